package com.selnolix.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The red and black buttons' contents in CategoryItemContent.
internal object `ComposableSingletons$CategoryScreenKt` {
	val `lambda-3`: @Composable RowScope.() -> Unit = { Text("Alle Sounds") }
	val `lambda-4`: @Composable RowScope.() -> Unit = { Text("Download") }
}
