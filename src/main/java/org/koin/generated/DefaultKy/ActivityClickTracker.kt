/*
 * Invoked as a no-argument callback, it reads the activity's bridge and sends one
 * NativeWebViewErrorForAuth event to the bridge's tracker, with the storage's ids and screen
 * "Click".
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

// Обработчик клика: отправляет событие в трекер
class ActivityClickTracker(
    val activity: SIDWebAuthActivity
) : () -> Unit {
    override fun invoke() {
        val bridge = activity.bridge
        bridge.tracker.track(NativeWebViewErrorForAuth(
            secondaryId = bridge.storage.secondaryId,
            eventName = lazyValue,
            partnerId = bridge.storage.partnerId,
            screen = "Click"
        ))
    }
}
