/*
 * Suspends the calling coroutine for 8000 ms without blocking its thread.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import kotlinx.coroutines.delay

internal suspend fun waitEightSeconds() = delay(8000L)
