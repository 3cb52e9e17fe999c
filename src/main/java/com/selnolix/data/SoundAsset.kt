/*
 * Describes one sound: its file-name base, shown title, Drive id and category, which defaults to
 * "Allgemein".
 */
package com.selnolix.data

data class SoundAsset(
    val name: String,
    val displayName: String,
    val driveId: String,
    val category: String = "Allgemein"
)
