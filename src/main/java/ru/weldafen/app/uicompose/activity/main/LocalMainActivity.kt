/*
 * Declares a composition local that exposes the hosting Activity to composables; reading it
 * without a provider throws IllegalStateException.
 */
package ru.weldafen.app.uicompose.activity.main

import android.app.Activity
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalMainActivity: ProvidableCompositionLocal<Activity> = staticCompositionLocalOf<Activity> {
    error("MainComposeActivity not provided")
}
