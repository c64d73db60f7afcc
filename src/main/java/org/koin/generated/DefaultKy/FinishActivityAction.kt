/*
 * Wraps finishing the given web authentication activity as a no-argument callback.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

/** Закрытие Activity WebView-окна авторизации. */
class FinishActivityAction(val activity: SIDWebAuthActivity) : () -> Unit {
    override fun invoke() = activity.finish()
}
