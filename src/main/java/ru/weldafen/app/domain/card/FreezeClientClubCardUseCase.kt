/*
 * Freezes a client's club card through the client service, taking the club and card guids from the
 * card and forwarding the request unchanged.
 */
package ru.weldafen.app.domain.card

import io.reactivex.Completable
import javax.inject.Inject
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.freezecard.FreezeCardRequest
import ru.weldafen.app.data.entities.client.service.ClientService

class FreezeClientClubCardUseCase @Inject constructor(
    private val clientService: ClientService
) {

    operator fun invoke(card: ClientClubCard, param: FreezeCardRequest): Completable {
        // The club guid goes before the card guid.
        return clientService.freezeCard(card.clubGuid, card.guid, param)
    }
}
