/*
 * Fetches the list of the client's clubs from the client service as a Single, without caching the
 * result locally.
 */
package ru.weldafen.app.domain.client

import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.service.ClientService

class LoadClientClubListUseCase @Inject constructor(
    private val clientService: ClientService
) {

    operator fun invoke(): Single<List<ClientClub>> {
        return clientService.getClientClubList()
    }
}
