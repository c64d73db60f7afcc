/*
 * Holds the asset URI of the start screen's video.
 */
package ru.weldafen.app.uicompose.screens.authuser

object AuthUserVideoConfig {
    const val VIDEO_PATH: String = "file:///android_asset/startscreen/start.mov"
}
