/*
 * Contract the Compose activity uses: lifecycle hooks plus the auth-screen signal.
 */
package ru.weldafen.app.uicompose.activity.base

import kotlinx.coroutines.flow.SharedFlow

interface BaseActivityComposeViewModelInterface {

    val showAuthUserScreen: SharedFlow<Unit>

    fun onStartActivity()

    fun onStopActivity()
}
