/*
 * Reads the activity's authUrl afresh on every call instead of capturing it once.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

class ActivityContextLambda(private val activity: SIDWebAuthActivity) : () -> String? {
    override fun invoke(): String? = activity.authUrl
}
