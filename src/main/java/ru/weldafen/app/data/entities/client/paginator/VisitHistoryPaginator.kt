/*
 * Loads a club's visit history page by page through ClientService and appends each page to one
 * accumulated VisitHistory. The whole result, or an error, is published on a BehaviorSubject.
 * setClubGuid picks the club, resets state and starts the first load; later loadNext calls fetch
 * further pages starting from the count already held. reset bumps a generation counter, so
 * callbacks from requests started before the bump discard their results.
 */
package ru.weldafen.app.data.entities.client.paginator

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.weldafen.app.data.entities.client.model.visithistory.Visit
import ru.weldafen.app.data.entities.client.model.visithistory.VisitHistory
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.paginator.Paginator
import ru.weldafen.app.data.entities.paginator.model.PaginatorEvent
import timber.log.Timber

/**
 * Пагинатор для истории посещений
 */
class VisitHistoryPaginator @Inject constructor(
    private val clientService: ClientService
) : Paginator<Visit> {
    private var offset: Int = 0
    private var clubGuid: String? = null
    private var canLoadNext: Boolean = true
    private var loadDisposable: Disposable? = null
    private var accumulator: VisitHistory? = null
    /**
     * A BehaviorSubject replays the latest event to each new subscriber.
     */
    private val subject = BehaviorSubject.create<PaginatorEvent>()
    private var generation: Int = 0

    @Synchronized
    override fun canLoadNext(): Boolean = canLoadNext

    @Synchronized
    override fun loadNext(limit: Int) {
        // A non-null loadDisposable means a request is in flight, so overlapping calls do nothing.
        // With no clubGuid set, the method returns before any request is made.
        if (canLoadNext && loadDisposable == null) {
            // The offset is the number of visits already held, e.g. 40 after two pages of 20.
            offset = accumulator?.visitList?.size ?: 0
            val requestGeneration = generation
            loadDisposable = clientService.getVisitHistory(
                clubGuid = clubGuid ?: return,
                limit = limit,
                offset = offset
            ).subscribeOn(Schedulers.io()).subscribe(
                { newDataSet ->
                    synchronized(this) {
                        if (requestGeneration != generation) return@synchronized
                        val visitList = accumulator?.visitList ?: emptyList()
                        accumulator = newDataSet.copy(visitList = visitList + newDataSet.visitList)
                        // A short page ends paging: with limit 20 and 7 visits returned, this
                        // becomes false.
                        canLoadNext = newDataSet.visitList.size >= limit
                        loadDisposable = null
                        accumulator?.let { subject.onNext(PaginatorEvent.EventObjectSuccess(it)) }
                    }
                },
                {
                    synchronized(this) {
                        if (requestGeneration != generation) return@synchronized
                        loadDisposable = null
                        Timber.w(it)
                        // After an error, no further page loads until reset.
                        canLoadNext = false
                        subject.onNext(PaginatorEvent.EventError(it))
                    }
                }
            )
        }
    }

    override fun eventObservable(): Observable<PaginatorEvent> {
        return subject
    }

    @Synchronized
    override fun reset() {
        generation++
        accumulator = null
        canLoadNext = true
        // Disposing cancels the pending request; the generation bump covers a callback already
        // waiting for the lock.
        loadDisposable?.dispose()
        loadDisposable = null
    }

    @Synchronized
    fun setClubGuid(clubGuid: String, limit: Int) {
        this.clubGuid = clubGuid
        reset()
        loadNext(limit)
    }
}
