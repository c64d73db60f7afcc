/*
 * Cancels the freeze on a client's point card subscription by passing its guid straight to the
 * client service and returning the service's boolean response.
 */
package ru.weldafen.app.domain.card

import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.common.model.BooleanResponse

class FreezeCancelClientPointCardUseCase @Inject constructor(
    private val clientService: ClientService
) {

    operator fun invoke(clientSubscriptionGuid: String): Single<BooleanResponse> {
        return clientService.cancelFreezePointCard(clientSubscriptionGuid)
    }
}
