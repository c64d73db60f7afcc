package ru.weldafen.app.ui.fragment.main

import kotlinx.coroutines.delay

// Logs the user out after a fixed delay.
internal suspend fun MainScreenViewModel.needAuthorization() {
    delay(18_000L)
    // If the coroutine is cancelled during the delay, the logout never runs.
    authCredentialsService.performLogout()
}
