/*
 * Callbacks fired when the notifications or offers tab of the switch row is tapped.
 */
package ru.weldafen.app.ui.fragment.notifications.adapter.switchtypenotification

interface NotificationTypeClickListener {
    fun onNotificationClick()
    fun onOfferClick()
}
