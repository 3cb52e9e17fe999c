/*
 * Runs as a JUnit test so that system properties can steer it and print the screens. It makes no
 * assertions: a label that matches no node, or a screen that never settles, makes the run fail.
 */
package com.selnolix

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import stubs.DriveStub

// The start (README): MainActivity under Robolectric, its host here, with the Google Drive stand-in
// serving the folder -Ddrive.dir. Presses the labels in -Dpress (comma-separated), one after another,
// and prints the screen after each.
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * The rule is empty because ActivityScenario launches the activity.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() = DriveStub(File(System.getProperty("drive.dir", "."))).use { drive ->
        System.setProperty("drive.url", drive.url)
        // Robolectric's MediaPlayer plays any file for a second, as a device would play it.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ActivityScenario.launch(MainActivity::class.java)
        // The leading empty label gives one pass without a click, which prints the first screen;
        // blank entries from -Dpress are dropped.
        for (label in listOf("") + System.getProperty("press", "").split(',').filter { it.isNotBlank() }) {
            // onNodeWithText fails when no node, or more than one node, shows the label.
            if (label.isNotEmpty()) compose.onNodeWithText(label).performClick()
            var screen = ""
            // Settled once two looks half a second apart see the same screen (downloads run in the background).
            compose.waitUntil(60_000) { Thread.sleep(500); compose.onRoot().printToString().let { (it == screen).also { _ -> screen = it } } }
            println("after ${label.ifEmpty { "start" }}:\n$screen\n")
        }
    }
}
