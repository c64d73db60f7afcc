/*
 * When invoked, sets SidGlobals.isReady to true and unregisters the receiver held by
 * SidGlobals.lazyDefault from the activity's LocalBroadcastManager.
 */
package org.koin.generated.DefaultKy

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

class UnregisterSmsReceiverLambda(@JvmField val activity: SIDWebAuthActivity) : Function0<Unit> {
    override operator fun invoke() {
        // Failures while unregistering are ignored.
        runCatching {
            // The flag is set first, so it stays true even if unregistering throws.
            SidGlobals.isReady = true
            LocalBroadcastManager.getInstance(this.activity)
                .unregisterReceiver(SidGlobals.lazyDefault.value)
        }
    }
}
