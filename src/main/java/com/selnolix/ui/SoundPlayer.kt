/*
 * Plays one sound file at a time through a MediaPlayer and exposes the playing asset's name as
 * Compose state; stops, completions and replays all go through stopSound, which releases the
 * player and clears that name.
 */
package com.selnolix.ui

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.io.File

class SoundPlayer(private val context: Context) {

    private var mediaPlayer: MediaPlayer? = null
    var currentlyPlayingName by mutableStateOf<String?>(null)
        private set

    fun playSound(file: File, assetName: String) {
        // Playing the sound that is already playing toggles it off
        if (currentlyPlayingName == assetName) {
            stopSound()
            return
        }
        stopSound()
        val player = MediaPlayer()
        try {
            // If any call inside apply throws, mediaPlayer is never assigned, so the catch must
            // release the local player itself.
            mediaPlayer = player.apply {
                setDataSource(context, Uri.fromFile(file))
                prepare()
                setOnCompletionListener {
                    stopSound()
                }
                start()
            }
            // Set only after start succeeds; on failure the name stays null from the earlier
            // stopSound.
            currentlyPlayingName = assetName
        } catch (e: Exception) {
            player.release()
            Log.e("SoundPlayer", "Playback failed", e)
        }
    }

    fun stopSound() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        currentlyPlayingName = null
    }

}
