/*
 * Loads a trainer's reviews page by page from ReviewsService on the IO scheduler, appending each
 * page to an accumulated TrainerReviews and publishing the whole accumulated result as a paginator
 * event. setClubAndTrainerGuid must come first, because loadNext does nothing while either guid is
 * null. The shared state is guarded by the instance lock, including inside the subscribe
 * callbacks, and a new request starts only while loadDisposable is null. reset clears the
 * accumulation and disposes a pending request.
 */
package ru.weldafen.app.data.entities.review.trainer.paginator

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.weldafen.app.data.entities.paginator.Paginator
import ru.weldafen.app.data.entities.paginator.model.PaginatorEvent
import ru.weldafen.app.data.entities.review.ReviewsService
import ru.weldafen.app.data.entities.review.trainer.list.TrainerReviews
import timber.log.Timber

class TrainerReviewPaginator @Inject constructor(
    private val reviewsService: ReviewsService
) : Paginator<TrainerReviews.Review> {

    /**
     * A BehaviorSubject replays its latest event, so an observer subscribing after a page loaded
     * still receives the accumulated list.
     */
    private val subject: BehaviorSubject<PaginatorEvent> = BehaviorSubject.create()

    private var accumulator: TrainerReviews? = null
    private var canLoadNext: Boolean = true
    private var loadDisposable: Disposable? = null

    private var clubGuid: String? = null
    private var trainerGuid: String? = null

    private var offset: Int = 0

    @Synchronized
    override fun canLoadNext() = canLoadNext

    @Synchronized
    override fun loadNext(limit: Int) {
        if(canLoadNext && loadDisposable == null) {
            // The offset is the number of reviews already held: after two pages of 20, the next
            // request starts at 40.
            offset = accumulator?.reviews?.size ?: 0
            // A null club or trainer guid returns before any request, leaving loadDisposable null.
            loadDisposable = reviewsService.getTrainerReviews(
                clubId = clubGuid ?: return,
                trainerId = trainerGuid ?: return,
                limit = limit,
                offset = offset
            ).subscribeOn(Schedulers.io()).subscribe({ response -> synchronized(this@TrainerReviewPaginator) {
                val list = (accumulator?.reviews ?: emptyList()) + (response.reviews ?: emptyList())
                accumulator = response.copy(reviews = list)
                // A short page ends paging: with a limit of 20, a response of 7 reviews sets
                // canLoadNext to false.
                canLoadNext = (response.reviews ?: emptyList()).size >= limit
                loadDisposable = null
                accumulator?.let { subject.onNext(PaginatorEvent.EventObjectSuccess(it)) }
            } }, { e -> synchronized(this@TrainerReviewPaginator) {
                loadDisposable = null
                Timber.w(e)
                // After an error, no further page loads until reset.
                canLoadNext = false
                subject.onNext(PaginatorEvent.EventError(e))
            } })
        }
    }

    override fun eventObservable(): Observable<PaginatorEvent> = subject

    @Synchronized
    override fun reset() {
        accumulator = null
        canLoadNext = true
        // Disposing cancels a request still running for the previous club and trainer.
        loadDisposable?.dispose()
        loadDisposable = null
    }

    /**
     * Установка клуба и тренера для просмотра отзывов.
     * При смене, предыдущие отзывы сбрасываются.
     *
     * @param clubGuid идентификатор клуба
     * @param trainerGuid идентификатор тренера
     */
    @Synchronized
    fun setClubAndTrainerGuid(clubGuid: String, trainerGuid: String, limit: Int) {
        this.clubGuid = clubGuid
        this.trainerGuid = trainerGuid
        reset()
        loadNext(limit)
    }
}
