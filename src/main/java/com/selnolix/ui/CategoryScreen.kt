/*
 * Lists the categories as buttons that navigate to "sounds/{category}". The first item comes from
 * CategoryItemContent built with the same NavController. redButtonOnClick and blackButtonOnClick
 * return lambdas that go to the full list and the download screen.
 */
package com.selnolix.ui

import android.net.Uri
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.selnolix.data.soundAssets

// The red and black bar, then one button for each category, in list order.
@Composable
fun CategoryScreen(navController: NavController) {
	LazyColumn {
		item(content = CategoryItemContent(navController = navController))
		// distinct keeps the first occurrence of each category, so buttons follow the order of
		// soundAssets.
		items(soundAssets.map { it.category }.distinct()) { category ->
			TextButton(onClick = { navController.navigate("sounds/${Uri.encode(category)}") }) {
				Text(category)
			}
		}
	}
}

/**
 * Returns the action rather than navigating, so navigation happens only when the click runs.
 */
internal fun redButtonOnClick(navController: NavController): () -> Unit = { navController.navigate("sounds") }

internal fun blackButtonOnClick(navController: NavController): () -> Unit = { navController.navigate("download") }
