/*
 * Declares the splash actions SplashScreenViewModel handles: launch routing, deep and xfit links,
 * and install referrer lookup.
 */
package ru.weldafen.app.ui.activity.splash

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Interface for SplashScreenViewModel
 */
interface SplashScreenViewModelInterface {
    fun onScreenLoadedWithoutExtraParams(intent: Intent)
    fun onDeepLinkReceived(deeplink: Uri)
    fun onXfitSchemeLinkReceived(xfitLink: Uri)
    fun fetchInstallReferrer(context: Context)
}
