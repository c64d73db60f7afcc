/*
 * Builds an explicit intent that starts SIDWebAuthActivity, passing the URI as a string extra
 * keyed "SIDWebAuthActivity".
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.Intent
import android.net.Uri

import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

object WebAuthIntentFactory {
    fun createWebAuthIntent(
        activityContext: Context,
        uri: Uri,
    ): Intent =
        Intent(activityContext, SIDWebAuthActivity::class.java).apply {
            putExtra("SIDWebAuthActivity", uri.toString())
        }
}
