/*
 * Loads training reviews page by page from ReviewsService on the io scheduler, merges each page
 * into one accumulated TrainingReviews and publishes the whole result through a BehaviorSubject.
 * setClubAndTrainingGuid stores the ids, resets, then requests the first page. Each later loadNext
 * fetches from an offset equal to the number of reviews already held. A generation counter lets
 * reset discard responses from requests still in flight.
 */
package ru.weldafen.app.data.entities.review.training.paginator

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.weldafen.app.data.entities.paginator.Paginator
import ru.weldafen.app.data.entities.paginator.model.PaginatorEvent
import ru.weldafen.app.data.entities.review.ReviewsService
import ru.weldafen.app.data.entities.review.training.list.TrainingReviews
import timber.log.Timber

class TrainingReviewPaginator @Inject constructor(
        private val reviewsService: ReviewsService
) : Paginator<TrainingReviews.Review> {

    private var accumulator: TrainingReviews? = null
    private var canLoadNext = true
    private var loadDisposable: Disposable? = null
    /**
     * Incremented by reset; each callback compares it with the value captured when its request
     * started and does nothing if they differ.
     */
    private var generation = 0

    private var clubGuid: String? = null
    private var TrainingGuid: String? = null
    private var offset: Int = 0

    private var subject: BehaviorSubject<PaginatorEvent> = BehaviorSubject.create()

    override fun canLoadNext(): Boolean {
        return canLoadNext
    }

    @Synchronized
    override fun loadNext(limit: Int) {
        // Only one request may be pending, so a call made while one is running is dropped rather
        // than queued.
        if (!canLoadNext || loadDisposable != null) return
        offset = accumulator?.reviews?.size ?: 0
        val requestGeneration = generation
        // Returns without loading until both ids are set.
        loadDisposable = reviewsService.getTrainingReviews(clubGuid?:return, TrainingGuid?:return, limit, offset)
            .subscribeOn(Schedulers.io())
            .subscribe({ synchronized(this) {
                if (requestGeneration != generation) return@synchronized
                accumulator = it.copy(reviews = accumulator?.reviews.orEmpty() + it.reviews.orEmpty())
                // A short page ends paging: with limit 20 and 12 reviews returned, canLoadNext
                // becomes false.
                canLoadNext = it.reviews.orEmpty().size >= limit
                loadDisposable = null
                accumulator?.let { subject.onNext(PaginatorEvent.EventObjectSuccess(it)) }
            } }, { synchronized(this) {
                if (requestGeneration != generation) return@synchronized
                loadDisposable = null
                Timber.w(it)
                // After an error no further page loads until reset.
                canLoadNext = false
                subject.onNext(PaginatorEvent.EventError(it))
            } })
    }

    override fun eventObservable(): Observable<PaginatorEvent> {
        return subject
    }

    @Synchronized
    override fun reset() {
        generation++
        accumulator = null
        canLoadNext = true
        loadDisposable?.dispose()
        loadDisposable = null
    }

    fun setClubAndTrainingGuid(clubGuid: String, trainingGuid: String, limit: Int) {
        this.clubGuid = clubGuid
        this.TrainingGuid = trainingGuid
        reset()
        loadNext(limit)
    }

}
