/*
 * Freezes a client's point card subscription by forwarding the subscription guid and freeze
 * request to the client service, returning its boolean response without touching local storage.
 */
package ru.weldafen.app.domain.card

import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.client.model.freeze_card_point.FreezePointCardRequest
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.common.model.BooleanResponse

class FreezeClientPointCardUseCase @Inject constructor(
    private val clientService: ClientService
) {

    operator fun invoke(clientSubscriptionGuid: String, param: FreezePointCardRequest): Single<BooleanResponse> {
        return clientService.freezePointCard(clientSubscriptionGuid, param)
    }
}
