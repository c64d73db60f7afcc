/*
 * Contract between the splash screen and its view model: the methods report how the screen was
 * opened, and each SharedFlow signals a navigation target.
 */
package ru.weldafen.app.uicompose.activity.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.SharedFlow

interface SplashScreenComposeViewModelInterface {
    val goOnboardingWelcomeScreen: SharedFlow<Unit>
    val goAuthUserScreen: SharedFlow<Unit>
    val goTrainerScreen: SharedFlow<Unit>
    val goMainScreen: SharedFlow<Unit>
    /**
     * This is the only flow with a payload, and the Uri may be null.
     */
    val goLoginWithTidAuth: SharedFlow<Uri?>

    fun onScreenLoadedWithoutExtraParams(intent: Intent)

    fun onXfitSchemeLinkReceived(xfitLink: Uri)

    fun onDeepLinkReceived(deeplink: Uri)

    fun fetchInstallReferrer(context: Context)
}
