/*
 * Sends a hall button press with the device uuid and id and emits ClientService's response; unlike
 * ProcessButtonUseCase it neither refetches nor saves the nearest booking.
 */
package ru.weldafen.app.domain.training

import io.reactivex.Single
import ru.weldafen.app.data.entities.client.model.DeviceUuidResponse
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.HallButtonType
import ru.weldafen.app.data.entities.client.service.ClientService
import javax.inject.Inject

class ProcessButtonUuidUseCase @Inject constructor(
    private val clientService: ClientService
) {
    operator fun invoke(
        clubId: String,
        buttonType: HallButtonType,
        deviceUuid: String?,
        deviceId: String?
    ): Single<DeviceUuidResponse> {
        return clientService.processButton(clubId, buttonType.rawValue, deviceUuid, deviceId)
            .map { it }
    }
}
