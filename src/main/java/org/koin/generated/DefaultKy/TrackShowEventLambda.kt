/*
 * Returns a callback that reads the secondary and partner ids from the activity bridge's storage
 * and builds a NativeWebViewErrorForAuth event with action "Show". It then passes the event to the
 * bridge's tracker. The storage must be a StandStorage, or the casts throw when the callback runs.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

fun trackShowEventLambda(activity: SIDWebAuthActivity): () -> Unit = {
    val bridge = SIDWebAuthActivity.getBridge(activity)
    val secondaryId = (bridge.storage as StandStorage).secondaryId
    val screenName = AnalyticsConstants.getScreenName()
    val partnerId = (bridge.storage as StandStorage).partnerId
    val event = NativeWebViewErrorForAuth(
        secondaryId,
        screenName,
        partnerId,
        "Show",
    )
    bridge.tracker.track(event)
}
