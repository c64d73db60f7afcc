/*
 * Fetches the instruction documents for a club by its id from the client service, returning the
 * response as is without storing it.
 */
package ru.weldafen.app.domain.client

import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.client.model.ClientClubInstructionDocsResponse
import ru.weldafen.app.data.entities.client.service.ClientService

class LoadPointClubInstructionsUseCase @Inject constructor(
    private val clientService: ClientService,
) {

    operator fun invoke(clubId: String): Single<ClientClubInstructionDocsResponse> {
        return clientService.getInstructionDocs(clubId)
    }
}
