/*
 * Contract for the in-memory cache of client bookings, bookings per club and the nearest training
 * booking, with observable streams for each.
 */
package ru.weldafen.app.data.entities.trainingschedule.storage

import io.reactivex.Observable
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.common.model.Optional
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel

interface TrainingScheduleStorage {
    fun saveBookings(bookings: List<ClientBookingModel>)
    /**
     * Null means nothing was saved since creation or the last clear.
     */
    fun getSavedBookings(): List<ClientBookingModel>?
    fun observeSavedBookings(): Observable<Optional<List<ClientBookingModel>>>
    /**
     * Per-club overloads keep a separate list for each club ID, apart from the unkeyed list above.
     */
    fun saveBookings(clubId: String, bookings: List<ClientBookingModel>)
    fun getSavedBookings(clubId: String): List<ClientBookingModel>?
    fun observeSavedBookings(clubId: String): Observable<List<ClientBookingModel>>
    fun saveNearestTrainingBooking(nearestTrainingBooking: NearestTrainingBooking)
    fun getSavedNearestTrainingBooking(): NearestTrainingBooking?
    fun observeSavedNearestTrainingBooking(): Observable<Optional<NearestTrainingBooking>>
    /**
     * Start time is a plain integer whose unit the contract leaves open.
     */
    fun setBookingStartTime(startTime: Int)
    fun getBookingStartTime(): Int?
    fun clear()
}
