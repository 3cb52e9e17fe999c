/*
 * Draws the given sounds lazily, one row per asset. Each row reads player.currentlyPlayingName
 * while composing to decide its colour and selected state. A tap asks the downloader for the local
 * file and gives it to the player together with the sound's name.
 */
package com.selnolix.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import com.selnolix.data.SoundAsset
import com.selnolix.data.SoundDownloader

// One button per sound; the playing one is red and marked selected, and tapping it again stops it.
@Composable
fun SoundListScreen(sounds: List<SoundAsset>, downloader: SoundDownloader, player: SoundPlayer) {
	LazyColumn {
		items(
			count = sounds.size,
			key = ItemKeyLambda(key = { (it as SoundAsset).name }, items = sounds),
			contentType = ItemContentTypeLambda(contentType = NullItemLambda, items = sounds),
		) { index ->
			val sound = sounds[index]
			// Playing is a name match, so a sound counts as playing only while its own name is the
			// current one.
			val playing = player.currentlyPlayingName == sound.name
			Button(
				onClick = { downloader.getSoundFile(sound.name)?.let { player.playSound(it, sound.name) } },
				modifier = Modifier.fillMaxWidth().semantics { selected = playing },
				colors = if (playing) ButtonDefaults.buttonColors(containerColor = Color.Red) else ButtonDefaults.buttonColors(),
			) { Text(sound.displayName) }
		}
	}
}
