/*
 * Sends a hall button press using the button's raw value, then reloads and saves the nearest
 * training booking for the same club, emitting the press response. The reload starts only after
 * the press succeeds, and its failure fails the whole Single.
 */
package ru.weldafen.app.domain.training

import io.reactivex.Single
import ru.weldafen.app.data.entities.client.model.DeviceUuidResponse
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.HallButtonType
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage
import javax.inject.Inject

class ProcessButtonUseCase @Inject constructor(
    private val clientService: ClientService,
    private val trainingScheduleStorage: TrainingScheduleStorage
) {
    operator fun invoke(
        clubId: String,
        buttonType: HallButtonType,
        deviceUuid: String?,
        deviceId: String?
    ): Single<DeviceUuidResponse> {
        return clientService.processButton(clubId, buttonType.rawValue, deviceUuid, deviceId)
            .flatMap { result ->
                clientService.getNearestTrainingBooking(clubId)
                    .map {
                        // The save sits inside map, so it runs only once the booking arrives and
                        // before result is emitted.
                        trainingScheduleStorage.saveNearestTrainingBooking(it)

                        result
                    }
            }
    }
}
