/*
 * Keeps bookings in memory only, with a field for the current value and a BehaviorSubject that
 * replays the latest value to new observers. Each save writes the field and then emits, so getters
 * and streams agree. Per-club bookings share one map and one subject, and each observer filters
 * out its own club. Clearing swaps in fresh subjects, so observers subscribed before the clear get
 * nothing later and must subscribe again.
 */
package ru.weldafen.app.data.entities.trainingschedule.storage

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.common.model.Optional
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel

class TrainingScheduleStorageImpl @Inject constructor(

) : TrainingScheduleStorage {
    /**
     * Null until the first save, and reset to null by clear.
     */
    private var _bookings: List<ClientBookingModel>? = null
    private var bookingsSubject = BehaviorSubject.create<Optional<List<ClientBookingModel>>>()

    private var _nearestTrainingBooking: NearestTrainingBooking? = null
    private var nearestTrainingBookingSubject =
        BehaviorSubject.create<Optional<NearestTrainingBooking>>()

    /**
     * Starts at 0, so the getter returns 0 rather than null before any set.
     */
    private var startTime: Int = 0

    override fun saveBookings(bookings: List<ClientBookingModel>) {
        _bookings = bookings
        bookingsSubject.onNext(Optional(bookings))
    }

    override fun getSavedBookings(): List<ClientBookingModel>? = _bookings

    override fun observeSavedBookings(): Observable<Optional<List<ClientBookingModel>>> =
        bookingsSubject

    override fun saveNearestTrainingBooking(nearestTrainingBooking: NearestTrainingBooking) {
        _nearestTrainingBooking = nearestTrainingBooking
        nearestTrainingBookingSubject.onNext(Optional(nearestTrainingBooking))
    }

    override fun getSavedNearestTrainingBooking(): NearestTrainingBooking? =
        _nearestTrainingBooking

    override fun observeSavedNearestTrainingBooking(): Observable<Optional<NearestTrainingBooking>> =
        nearestTrainingBookingSubject

    override fun setBookingStartTime(startTime: Int) {
        this.startTime = startTime
    }

    override fun getBookingStartTime(): Int? = this.startTime

    private var _bookingsByClub = mutableMapOf<String, List<ClientBookingModel>>()
    private var bookingsByClubSubject =
        BehaviorSubject.create<Map<String, List<ClientBookingModel>>>()

    override fun saveBookings(clubId: String, bookings: List<ClientBookingModel>) {
        _bookingsByClub[clubId] = bookings
        // Emits the whole shared map, so saving any club wakes every per-club observer.
        bookingsByClubSubject.onNext(_bookingsByClub)
    }

    override fun getSavedBookings(clubId: String): List<ClientBookingModel>? = _bookingsByClub[clubId]

    /**
     * Saving club "A" with list L1 and then club "B" gives an observer of "A" L1 twice, once for
     * each emission. A club with no entry yields nothing until it is saved.
     */
    override fun observeSavedBookings(clubId: String): Observable<List<ClientBookingModel>> =
        bookingsByClubSubject.concatMap {
            it[clubId]?.let { bookings -> Observable.just(bookings) } ?: Observable.empty()
        }

    /**
     * The start time is not touched here.
     */
    override fun clear() {
        _bookings = null
        bookingsSubject = BehaviorSubject.create()

        _nearestTrainingBooking = null
        nearestTrainingBookingSubject = BehaviorSubject.create()

        _bookingsByClub = mutableMapOf<String, List<ClientBookingModel>>()
        bookingsByClubSubject = BehaviorSubject.create<Map<String, List<ClientBookingModel>>>()
    }
}
