package ru.weldafen.app.data.entities.notification.storage

import io.reactivex.Observable

/**
 * Whether the user has unread notifications, as last synchronized.
 */
interface NotificationStorage {

    fun setHasUnreadNotification(hasUnread: Boolean)

    /** Replays the last known value to each new subscriber; false until the first sync. */
    fun observeHasUnreadNotification(): Observable<Boolean>
}
