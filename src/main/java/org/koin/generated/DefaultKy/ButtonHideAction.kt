/*
 * Hides a SIDButton when called as a no-argument function. It sets the button GONE and sends one
 * BUTTON analytics event, guarded by else_. While throw_ reports no change, it stops the button's
 * pending work, starts a HideTransition when this_ is set, and notifies throw_'s observers.
 */
package org.koin.generated.DefaultKy

import android.view.View
import sid.sdk.auth.view.SIDButton

/**
 * Скрывает кнопку и уведомляет наблюдателей о скрытии.
 */
class ButtonHideAction(
    private val button: SIDButton,
) : () -> Unit {
    override fun invoke() {
        button.visibility = View.GONE
        // else_ is set to true before the event is sent, so repeat calls skip the event.
        if (!button.else_) {
            button.else_ = true
            val analytics = SIDButton.if__2(button)
            val event = AnalyticsEvent(
                "version",
                "android_1.8.10",
                (analytics.sessionSource as SessionSource).sessionId(),
                EventIds.newEventId(),
                "BUTTON",
            )
            analytics.sender.send(event)
        }
        if (!button.throw_.hasChanged()) {
            logInfo("SIDButton", "start hide", null, 12)
            button.visibility = View.GONE
            button.if__3()
            button.import_ = false
            button.return_?.cancel()
            button.case_ = false
            button.handler?.removeCallbacks(button.static_)
            val host = button.this_
            if (host != null) {
                HideTransition(host, button)
            }
            button.throw_.setChanged()
            button.throw_.notifyObservers()
        }
    }
}
