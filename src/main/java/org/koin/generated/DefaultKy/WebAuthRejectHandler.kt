/*
 * Handles a rejected web authentication. It emits WebAuthReject through the activity's handler,
 * tracks a "reject" Show event, then closes the activity.
 */
package org.koin.generated.DefaultKy

import sid.sdk.auth.utils.events.AuthEvents
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

/**
 * Класс для обработки события отклонения
 */
class WebAuthRejectHandler(
    private val activity: SIDWebAuthActivity,
) : () -> Unit {
    /**
     * If either cast fails, a ClassCastException is thrown and finish is not reached.
     */
    override fun invoke() {
        (activity.handler as AuthEventsHandler).emitEvent(AuthEvents.WebAuthReject)
        val bridge = activity.bridge
        val analytics = bridge.analytics as ProductAnalyticsImpl
        bridge.tracker.trackEvent(
            AnalyticsEvent(
                productName = analytics.productName,
                screenName = SIDAuth.scopeName(),
                sessionId = analytics.sessionId(),
                elementId = null,
                nativeAction = "reject",
                eventType = "Show",
            ),
        )
        activity.finish()
    }
}
