/*
 * Returns a composable lambda with a LazyItemScope receiver, so it can be passed directly as a
 * lazy-list item's content. The lambda draws a padded, full-width column holding one row of two
 * buttons. Each button's click handler is whatever redButtonOnClick or blackButtonOnClick returns
 * for the given NavController.
 */
package com.selnolix.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

// List item holding two equal-width navigation buttons side by side.
internal fun CategoryItemContent(
	navController: NavController,
): @Composable LazyItemScope.() -> Unit = {
	Column(
		modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		// Each button has weight 1f, so the buttons take up all the row's width. That leaves
		// Arrangement.Center no spare space, and each button gets half, for example 180dp each on
		// a 360dp row.
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.Center,
			verticalAlignment = Alignment.Top,
		) {
			// The handler comes from redButtonOnClick each time this lambda composes. The zero
			// corner radius makes the corners square, and the 60dp height is fixed.
			Button(
				onClick = redButtonOnClick(navController = navController),
				modifier = Modifier.weight(1.0f).height(height = 60.dp),
				shape = RoundedCornerShape(size = 0.dp),
				colors = ButtonDefaults.buttonColors(containerColor = Color.Red, contentColor = Color.White),
				content = { Text("Alle Sounds") },
			)
			// Same weight, height and shape as the first button, so the two stay identical in size
			// and differ only in colour, label and handler.
			Button(
				onClick = blackButtonOnClick(navController = navController),
				modifier = Modifier.weight(1.0f).height(height = 60.dp),
				shape = RoundedCornerShape(size = 0.dp),
				colors = ButtonDefaults.buttonColors(containerColor = Color.Black, contentColor = Color.White),
				content = { Text("Download") },
			)
		}
	}
}
