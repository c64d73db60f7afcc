/*
 * Asks the given requester to scroll its element into view, suspending meanwhile.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetfeedback

import androidx.compose.foundation.relocation.BringIntoViewRequester

private suspend fun requestBringIntoView3b(requester: BringIntoViewRequester) =
    requester.bringIntoView()
