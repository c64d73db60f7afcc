/*
 * Streams the saved nearest training booking from TrainingScheduleStorage, which
 * GetNearestTrainingBookingUseCase and ProcessButtonUseCase write to. This Optional is the app's
 * own common model type, not java.util.Optional.
 */
package ru.weldafen.app.domain.training

import io.reactivex.Observable
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.common.model.Optional
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage
import javax.inject.Inject

class GetSavedNearestTrainingBookingUseCase @Inject constructor(
    private val trainingScheduleStorage: TrainingScheduleStorage
) {
    operator fun invoke(): Observable<Optional<NearestTrainingBooking>> {
        return trainingScheduleStorage.observeSavedNearestTrainingBooking()
    }
}
