/*
 * Pairs a screen result event with its untyped payload.
 */
package ru.weldafen.app.ui.activity.main.model

import ru.weldafen.app.data.screenresultlistener.ScreenResultListener

data class ScreenResultRepeat(
    val event: ScreenResultListener.Event,
    val data: Any
)
