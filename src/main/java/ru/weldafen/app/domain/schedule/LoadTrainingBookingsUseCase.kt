/*
 * Supplies the client's bookings for a club and mirrors them into TrainingScheduleStorage, both
 * globally and per club. Registered users get the service result, which is saved on success. Any
 * other user gets an empty list, and both stores are set to empty.
 */
package ru.weldafen.app.domain.schedule

import io.reactivex.Single
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.model.AuthorizationType
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage
import javax.inject.Inject

class LoadTrainingBookingsUseCase @Inject constructor(
    private val trainingScheduleService: TrainingScheduleService,
    private val trainingScheduleStorage: TrainingScheduleStorage,
    private val authService: AuthService
) {
    operator fun invoke(clubId: String): Single<List<ClientBookingModel>> =
        if (authService.getAuthorizationType() == AuthorizationType.REGISTERED) {
            // The stores are written in doOnSuccess, so only after subscription and a successful
            // response. An error leaves earlier saved bookings as they were.
            trainingScheduleService.trainingBookings(clubId)
                .doOnSuccess { bookings ->
                    trainingScheduleStorage.saveBookings(bookings)
                    trainingScheduleStorage.saveBookings(clubId, bookings)
                }
        } else {
            // These saves run as soon as invoke is called, whether or not the returned Single is
            // ever subscribed.
            trainingScheduleStorage.saveBookings(emptyList())
            trainingScheduleStorage.saveBookings(clubId, emptyList())
            Single.just(emptyList())
        }
}
