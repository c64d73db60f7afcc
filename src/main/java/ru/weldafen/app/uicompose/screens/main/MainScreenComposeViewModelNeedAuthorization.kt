package ru.weldafen.app.uicompose.screens.main

import kotlinx.coroutines.delay

// Logs the user out after a fixed delay of 18 seconds.
internal suspend fun MainScreenComposeViewModel.delayedLogout() {
    // Cancelling the coroutine during this 18 second wait skips the logout.
    delay(18000L)
    authCredentialsService.performLogout()
}
