/*
 * Exposes the saved bookings from TrainingScheduleStorage as Observables, either all of them or
 * for one club.
 */
package ru.weldafen.app.domain.schedule

import io.reactivex.Observable

import javax.inject.Inject

import ru.weldafen.app.data.entities.common.model.Optional
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage

class GetSavedTrainingBookingsUseCase @Inject constructor(
    private val trainingScheduleStorage: TrainingScheduleStorage
) {
    /**
     * Without a club, the list is wrapped in the project's own Optional type. With a club id, the
     * list comes back unwrapped.
     */
    operator fun invoke(): Observable<Optional<List<ClientBookingModel>>> =
        trainingScheduleStorage.observeSavedBookings()

    operator fun invoke(clubId: String): Observable<List<ClientBookingModel>> =
        trainingScheduleStorage.observeSavedBookings(clubId)
}
