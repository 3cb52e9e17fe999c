/*
 * Holds the download progress in remembered Compose state. The button starts downloadAll in a
 * coroutine scope tied to this composition. The progress callback writes current and total, which
 * redraws the bar and the counter. Success calls onDone; failure shows the exception message until
 * the next press.
 */
package com.selnolix.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selnolix.data.SoundDownloader
import com.selnolix.data.soundAssets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Fetches the sounds that are still missing; onDone runs once all of them are present.
@Composable
fun DownloadScreen(downloader: SoundDownloader, onDone: () -> Unit) {
	val scope = rememberCoroutineScope()
	// Counts start at 0 of all assets, so the bar is empty before the first callback.
	var current by remember { mutableIntStateOf(0) }
	// The callback may report a different total, which replaces this one.
	var total by remember { mutableIntStateOf(soundAssets.size) }
	var message by remember { mutableStateOf<String?>(null) }
	Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
		Button(onClick = {
			message = null
			// On Main, so onDone navigates on the main thread whatever dispatcher the scope resumes on.
			scope.launch(Dispatchers.Main) {
				// The callback receives (done, total); on success onDone navigates away, on
				// failure the message is kept for display.
				downloader.downloadAll { c, t -> current = c; total = t }
					.onSuccess { onDone() }
					.onFailure { message = it.message }
			}
		}) { Text("Sounds laden") }
		// The fraction is done over total; for example, 12 of 40 gives 0.3.
		LinearProgressIndicator(progress = { current.toFloat() / total }, modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp))
		// The counter shows the same numbers as text, e.g. "12 / 40".
		Text("$current / $total")
		message?.let { Text(it) }
	}
}
