package ru.weldafen.app.data.entities.notification.paginator

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.weldafen.app.data.entities.notification.NotificationsService
import ru.weldafen.app.data.entities.notification.model.NotificationModel
import timber.log.Timber

/**
 * Pages through the notification list; each page starts after the last notification loaded.
 */
class NotificationsPaginator @Inject constructor(
    private val notificationService: NotificationsService
) {
    private var subject: BehaviorSubject<List<NotificationModel>> = BehaviorSubject.create()
    private var items: List<NotificationModel> = emptyList()
    private var canLoadNext: Boolean = true
    private var loadDisposable: Disposable? = null

    /**
     * Emits everything loaded so far after each page, and the latest to a subscriber that comes
     * after it (the caller subscribes on another thread while the first page loads). A failed page
     * is sent as an error to the current subscribers; later subscribers start clean.
     */
    @Synchronized
    fun itemsObservable(): Observable<List<NotificationModel>> = subject

    @Synchronized
    fun canLoadNext(): Boolean = canLoadNext

    /** Does nothing while a page is loading or after the last page. */
    @Synchronized
    fun loadNext() {
        if (!canLoadNext || loadDisposable != null) return
        loadDisposable = notificationService.getNotifications(PAGE_SIZE, items.lastOrNull()?.id)
            .subscribeOn(Schedulers.io())
            .subscribe({ page ->
                synchronized(this) {
                    items = items + page
                    // A short page is the last one.
                    canLoadNext = page.size >= PAGE_SIZE
                    loadDisposable = null
                    subject.onNext(items)
                }
            }, { e ->
                Timber.w(e)
                synchronized(this) {
                    loadDisposable = null
                    canLoadNext = false
                    val failed = subject
                    subject = BehaviorSubject.create()
                    failed.onError(e)
                }
            })
    }

    /** Drops the loaded pages, so the next loadNext starts from the first one. */
    @Synchronized
    fun reset() {
        loadDisposable?.dispose()
        loadDisposable = null
        items = emptyList()
        canLoadNext = true
        subject = BehaviorSubject.create()
    }

    companion object {
        private const val PAGE_SIZE = 25
    }
}
