/*
 * Streams the client club services held in local storage, with no network call;
 * LoadClientClubServicesUseCase fills that storage after a registered user's successful load.
 */
package ru.weldafen.app.domain.client

import io.reactivex.Observable
import javax.inject.Inject
import ru.weldafen.app.data.entities.client.model.ClientClubService
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage

class GetSavedClientClubServicesUseCase @Inject constructor(
    private val clientClubServiceStorage: ClientClubServiceStorage
) {

    operator fun invoke(): Observable<List<ClientClubService>> {
        return clientClubServiceStorage.observeClientClubServices()
    }
}
