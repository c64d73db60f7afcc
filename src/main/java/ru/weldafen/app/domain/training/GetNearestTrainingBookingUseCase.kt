/*
 * Loads the client's nearest training booking and saves each fetched booking in
 * TrainingScheduleStorage before wrapping it in java.util.Optional. The nullable-club overload
 * queries only POINT-format clubs and otherwise yields an empty Optional; the id overload always
 * queries.
 */
package ru.weldafen.app.domain.training

import io.reactivex.Single
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage
import java.util.Optional
import javax.inject.Inject

class GetNearestTrainingBookingUseCase @Inject constructor(
    private val clientService: ClientService,
    private val trainingScheduleStorage: TrainingScheduleStorage
) {
    operator fun invoke(club: ClientClub?): Single<Optional<NearestTrainingBooking>> {
        return when {
            // Here no request and no storage write happen, so this call leaves the saved booking
            // as it was.
            club == null || club.format != ClubFormat.POINT -> {
                Single.just(Optional.ofNullable(null))
            }

            else -> {
                invoke(club.guid)
            }
        }
    }

    operator fun invoke(clubId: String): Single<Optional<NearestTrainingBooking>> {
        return clientService.getNearestTrainingBooking(clubId)
            .doOnSuccess {
                trainingScheduleStorage.saveNearestTrainingBooking(it)
            }
            .map { Optional.of(it) }
    }
}
