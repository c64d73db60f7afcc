/*
 * Handles taps on links and phone numbers in text; the logging hook does nothing unless
 * overridden.
 */
package ru.weldafen.app.ui.adapter.listener

interface TextWithLinkClickListener {
    fun onLinkClicked(url: String)
    fun onPhoneClicked(phone: String)
    fun linkClickEventLoggingAction(url: String, notificationTitle: String) {}
}
