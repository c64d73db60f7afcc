/*
 * Keeps the unread flag in memory in a BehaviorSubject that starts at false, so each new
 * subscriber gets the latest value at once.
 */
package ru.weldafen.app.data.entities.notification.storage

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class NotificationStorageImpl @Inject constructor() : NotificationStorage {

    private val hasUnreadSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun setHasUnreadNotification(hasUnread: Boolean) {
        hasUnreadSubject.onNext(hasUnread)
    }

    /**
     * distinctUntilChanged drops repeated values, so setting true twice notifies subscribers once.
     */
    override fun observeHasUnreadNotification(): Observable<Boolean> =
        hasUnreadSubject.distinctUntilChanged()
}
