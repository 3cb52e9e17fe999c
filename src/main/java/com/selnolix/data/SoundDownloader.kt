/*
 * Fetches every catalogue sound into an app-private "sounds" folder and reports whether all of
 * them are present. downloadAll runs downloadSound for each entry on the IO dispatcher. Each file
 * name is the sound's name plus ".mp4" for "Intro" or ".mp3" otherwise, and isAllDownloaded and
 * getSoundFile build it the same way.
 */
package com.selnolix.data

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SoundDownloader(private val context: Context) {

    /**
     * Created at construction, so the folder exists before any download or lookup.
     */
    private val downloadBaseDir = File(context.filesDir, "sounds").apply {
        if (!exists()) mkdirs()
    }

    /**
     * Sounds are fetched one after another, and a failure does not stop the loop. onProgress runs
     * on the IO thread after each attempt, and if 52 of 54 succeed the result is a failure reading
     * "Downloaded 52 of 54 sounds".
     */
    suspend fun downloadAll(onProgress: (current: Int, total: Int) -> Unit): Result<Unit> {
        return withContext(Dispatchers.IO) {
            val total = soundAssets.size
            var successCount = 0
            soundAssets.forEachIndexed { index, sound ->
                val success = downloadSound(sound)
                if (success) successCount++
                onProgress(index + 1, total)
            }
            if (successCount == total) {
                Result.success(Unit)
            } else {
                Result.failure(Exception("Downloaded $successCount of $total sounds"))
            }
        }
    }

    fun isAllDownloaded(): Boolean {
        return soundAssets.all { sound ->
            val ext = if (sound.name == "Intro") ".mp4" else ".mp3"
            val file = File(downloadBaseDir, "${sound.name}$ext")
            file.exists() && file.length() > 0
        }
    }

    private fun downloadSound(sound: SoundAsset): Boolean {
        try {
            val ext = if (sound.name == "Intro") ".mp4" else ".mp3"
            val file = File(downloadBaseDir, "${sound.name}$ext")
            // A non-empty existing file counts as done, so calling downloadAll again fetches only
            // what is missing.
            if (file.exists() && file.length() > 0) return true

            // Written beside it first, so a download cut off partway leaves no file that counts as done.
            val part = File(downloadBaseDir, "${sound.name}$ext.part")
            // The system property "drive.url" can replace the base URL, and the driveId is
            // appended unescaped.
            URL(System.getProperty("drive.url", "https://drive.google.com/uc?id=") + sound.driveId).openStream().use { input ->
                FileOutputStream(part).use { output ->
                    input.copyTo(output)
                }
            }
            // A failed rename returns false and counts as a failed download.
            return part.renameTo(file)
        } catch (e: Exception) {
            Log.e("SoundDownloader", "Error downloading ${sound.name}", e)
            return false
        }
    }

    /**
     * Checks only that the file exists, not its length.
     */
    fun getSoundFile(name: String): File? {
        val ext = if (name == "Intro") ".mp4" else ".mp3"
        val file = File(downloadBaseDir, "$name$ext")
        return if (file.exists()) file else null
    }
}
