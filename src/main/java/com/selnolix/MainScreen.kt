/*
 * Builds the navigation graph once per composition. The one SoundDownloader and SoundPlayer are
 * kept by remember and passed to both sound-list routes, so what the player tracks as playing is
 * the same wherever the list is shown. The first route depends on whether every sound is already
 * on disk. The download route hands control to categories only through its onDone callback.
 */
package com.selnolix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.selnolix.data.SoundDownloader
import com.selnolix.data.soundAssets
import com.selnolix.ui.CategoryScreen
import com.selnolix.ui.DownloadScreen
import com.selnolix.ui.SoundPlayer
import com.selnolix.ui.SoundListScreen

// Root composable: one downloader and one player for the activity, and the screens' routes.
@Composable
fun MainScreen() {
    val context = LocalContext.current
    val downloader = remember { SoundDownloader(context) }
    val player = remember { SoundPlayer(context) }
    val navController = rememberNavController()
    // isAllDownloaded picks the first route: categories when every sound is present, otherwise
    // download.
    NavHost(
        navController = navController,
        startDestination = if (downloader.isAllDownloaded()) "categories" else "download",
    ) {
        composable("download") {
            DownloadScreen(downloader) {
                // Popping "download" inclusively leaves categories alone on the back stack, so
                // back from there does not reopen the download screen.
                navController.navigate("categories") { popUpTo("download") { inclusive = true } }
            }
        }
        composable("categories") { CategoryScreen(navController) }
        // The plain route shows every asset, unfiltered.
        composable("sounds") { SoundListScreen(soundAssets, downloader, player) }
        composable("sounds/{category}") { entry ->
            val category = entry.arguments?.getString("category")
            // Only assets whose category equals the route argument are listed.
            SoundListScreen(soundAssets.filter { it.category == category }, downloader, player)
        }
    }
}
