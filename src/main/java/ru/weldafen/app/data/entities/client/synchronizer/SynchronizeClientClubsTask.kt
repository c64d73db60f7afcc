/*
 * Only when a user is logged in with a REGISTERED authorization does this request the client's
 * club list through ClientService, using the shared single schedulers. It discards the result and
 * logs any error as a warning; in every other case it does nothing.
 */
package ru.weldafen.app.data.entities.client.synchronizer

import javax.inject.Inject

import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.model.AuthorizationType
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.synchronizer.SynchronizerTask
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class SynchronizeClientClubsTask @Inject constructor(
    private val clientService: ClientService,
    private val authService: AuthService
) : SynchronizerTask {

    override fun execute() {
        // Both checks are required: a logged-in user with any authorization type other than
        // REGISTERED skips the request.
        if (authService.isLoggedIn() && authService.getAuthorizationType() == AuthorizationType.REGISTERED) {
            // The result is ignored; the request only refreshes the client's clubs
            clientService.getClientClubList()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ }, { e ->
                    Timber.w(e)
                })
        }
    }
}
