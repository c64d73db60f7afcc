/*
 * Logs a tagged debug message, waits 50 ms, then asks the requester to bring its element into
 * view.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetfeedback

import android.util.Log

import androidx.compose.foundation.relocation.BringIntoViewRequester

private suspend fun requestBringIntoViewLogged4a(requester: BringIntoViewRequester): Unit {
    Log.d("SHEET_DEBUG", "NAME bringIntoView CALL")
    // If the coroutine is cancelled during this pause, bringIntoView is never reached.
    kotlinx.coroutines.delay(50)
    requester.bringIntoView()
}
