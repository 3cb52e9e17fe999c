/*
 * Runs MainActivity end to end under Robolectric against the app's real filesDir/sounds folder.
 * Helpers write fake sound files, each holding its driveId so that none is empty. Downloads go to
 * DriveStub or to a raw socket, whose address is set in the drive.url system property. Each test
 * then reads the screen through the Compose rule's semantics tree.
 */
package com.selnolix

import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.selnolix.data.SoundAsset
import com.selnolix.data.soundAssets
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import stubs.DriveStub

// Each job run from MainActivity; the screen is tall enough for every list item to be composed.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class SoundboardTest {
    /**
     * The rule is empty because ActivityScenario launches the activity, and the rule then inspects
     * whichever activity is showing.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val sounds = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "sounds")

    /**
     * Only "Intro" is stored as .mp4; every other sound gets .mp3.
     */
    private fun file(sound: SoundAsset) = File(sounds, sound.name + if (sound.name == "Intro") ".mp4" else ".mp3")

    /**
     * Writing the driveId makes every file non-empty, which is what counts as downloaded.
     */
    private fun writeAllSounds() = soundAssets.forEach { sounds.mkdirs(); file(it).writeText(it.driveId) }

    /**
     * Gives the text of every clickable node in tree order, used to compare against the expected
     * button labels.
     */
    private fun buttonTexts() = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        .map { it.config[SemanticsProperties.Text].joinToString() }

    /**
     * Polls for up to 20 seconds because the download finishes in a coroutine after the click
     * returns.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun opensOnDownloadScreenUntilEverySoundFileIsNonEmpty() {
        // With an empty folder the app opens on the download screen; use closes the scenario so
        // that the next launch starts fresh.
        ActivityScenario.launch(MainActivity::class.java).use { compose.onNodeWithText("Sounds laden").assertExists() }
        writeAllSounds()
        // A single zero-length file is enough to keep the app on the download screen.
        file(soundAssets[5]).writeText("")
        ActivityScenario.launch(MainActivity::class.java).use { compose.onNodeWithText("Sounds laden").assertExists() }
        writeAllSounds()
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText("Alle Sounds").assertExists()
    }

    @Test
    fun downloadShowsProgressAndFailureThenFetchesOnlyWhatIsMissing() {
        // Stub files are named by driveId and hold the asset's name, so each downloaded file shows
        // which entry it came from.
        val folder = File(sounds.parentFile, "drive").apply { mkdirs() }
        val missing = soundAssets[7]
        // Index 7 is left out, so its request gets a 404 and the download fails for that one
        // sound.
        soundAssets.filter { it != missing }.forEach { File(folder, it.driveId).writeText(it.name) }
        DriveStub(folder).use { drive ->
            System.setProperty("drive.url", drive.url)
            ActivityScenario.launch(MainActivity::class.java)
            compose.onNodeWithText("Sounds laden").performClick()
            val total = soundAssets.size
            // The failure message counts successes, e.g. "Downloaded 39 of 40 sounds" for 40
            // assets.
            waitForText("Downloaded ${total - 1} of $total sounds")
            // The progress still reaches total over total, so the failed item is counted as
            // handled.
            compose.onNodeWithText("$total / $total").assertExists()
            // The sounds folder holds exactly the fetched files, with no empty file left for the
            // missing one.
            assertEquals((soundAssets - missing).map { file(it).name }.toSet(), sounds.list()!!.toSet())
            assertEquals("M.Ausraster", file(soundAssets[1]).readText())

            File(folder, missing.driveId).writeText(missing.name)
            // Clearing the log means the next assertion sees only the requests of the second
            // press.
            drive.requested.clear()
            compose.onNodeWithText("Sounds laden").performClick()
            waitForText("Alle Sounds")
            // The retry requests only the sound that is still missing.
            assertEquals(listOf(missing.driveId), drive.requested)
            assertEquals(missing.name, file(missing).readText())
        }
    }

    @Test
    fun aDownloadCutOffPartwayIsNotCountedAsDone() {
        writeAllSounds()
        val cut = soundAssets[3]
        file(cut).delete()
        // Port 0 takes a free port, and binding to loopback keeps the server local.
        ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { server ->
            // Answers the one request with the first chunk of the body, then the connection drops.
            thread {
                server.accept().use {
                    // Reads the request headers up to the blank line before replying; count forces
                    // the lazy sequence.
                    it.getInputStream().bufferedReader().lineSequence().takeWhile(String::isNotEmpty).count()
                    // One 3-byte chunk with no final zero-size chunk, so the body is incomplete
                    // when use closes the socket.
                    it.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n3\r\nabc\r\n".toByteArray())
                }
            }
            System.setProperty("drive.url", "http://127.0.0.1:${server.localPort}/uc?id=")
            ActivityScenario.launch(MainActivity::class.java)
            compose.onNodeWithText("Sounds laden").performClick()
            waitForText("Downloaded ${soundAssets.size - 1} of ${soundAssets.size} sounds")
            // The cut-off transfer must leave no file behind, since any non-empty file would count
            // as downloaded.
            assertFalse(file(cut).exists())
        }
    }

    /**
     * Sends back through the activity's dispatcher, the same path a system back press takes.
     */
    private fun pressBack(app: ActivityScenario<MainActivity>) = app.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun browsesCategoriesAndListsTheirSounds() {
        writeAllSounds()
        val app = ActivityScenario.launch(MainActivity::class.java)
        val categories = listOf("System", "ZigZag", "Full Metal Jacket", "Phil Laude", "Seiler & Speer", "Julien Bam", "Stan", "Youtube, ORF")
        // The two bar buttons come first, then the categories in their order of first appearance
        // in soundAssets.
        assertEquals(listOf("Alle Sounds", "Download") + categories, buttonTexts())
        compose.onNodeWithText("ZigZag").performClick()
        assertEquals(soundAssets.filter { it.category == "ZigZag" }.map { it.displayName }, buttonTexts())
        // There are 29 ZigZag sounds, and all of them are composed only because of the h4000dp
        // height.
        assertEquals(29, buttonTexts().size)
        pressBack(app)
        compose.onNodeWithText("Alle Sounds").performClick()
        assertEquals(soundAssets.map { it.displayName }, buttonTexts())
        pressBack(app)
        compose.onNodeWithText("Download").performClick()
        compose.onNodeWithText("Sounds laden").assertExists()
    }

    @Test
    fun playsTogglesAndClearsTheMarkOnCompletion() {
        writeAllSounds()
        // Every file reports a 1000 ms duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val app = ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText("System").performClick()
        val intro = compose.onNodeWithText("Intro")
        // The first tap plays, the second on the same sound stops it, and the third plays again.
        intro.performClick().assertIsSelected()
        intro.performClick().assertIsNotSelected()
        intro.performClick().assertIsSelected()
        // Advancing the main looper by 2 s passes the 1 s duration, so completion clears the mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        intro.assertIsNotSelected()
        pressBack(app)
        compose.onNodeWithText("Alle Sounds").performClick()
        // With its file deleted, the last sound's tap finds no file and marks nothing.
        file(soundAssets.last()).delete()
        compose.onNodeWithText(soundAssets.last().displayName).performClick().assertIsNotSelected()
    }
}
