/*
 * Loads a club's services for the client and caches them, but only for registered users; anyone
 * else gets an empty list.
 */
package ru.weldafen.app.domain.client

import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.model.AuthorizationType
import ru.weldafen.app.data.entities.client.model.ClientClubService
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage

class LoadClientClubServicesUseCase @Inject constructor(
    private val clientService: ClientService,
    private val clientClubServiceStorage: ClientClubServiceStorage,
    private val authService: AuthService
) {

    operator fun invoke(clubId: String): Single<List<ClientClubService>> {
        // The authorization type is read when invoke is called, not on subscribe; other users get
        // an empty list and storage stays untouched.
        return if (authService.getAuthorizationType() == AuthorizationType.REGISTERED) {
            // doOnSuccess saves the list before it reaches the subscriber; an error skips the
            // save.
            clientService.getClubServiceList(clubId)
                .doOnSuccess { clientClubServiceStorage.saveClientClubServices(it) }
        } else Single.just(emptyList())
    }
}
