/*
 * Reacts to token status events. HasExpireKey and UnavailableKey launch an app-token update on the
 * use case's provided scope, and every other status is ignored. invoke returns without waiting for
 * the update.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch
import sid.sdk.global.models.OIDCParams

class TokenStatusCallback(
    val repository: AppTokenManager,
    val oidcParams: OIDCParams
) : (TokenEventKey) -> Unit {
    override fun invoke(tokenStatus: TokenEventKey) {
        when (tokenStatus) {
            is HasExpireKey,
            is UnavailableKey -> {
                // Refresh the app token in the background once it is expired or unavailable
                val useCase = repository.updateAppTokenUseCase
                (useCase.scopeProvider as CoroutineScopeProvider).provideScope().launch {
                    // Runs inside the launched coroutine, so a failure here surfaces in that
                    // scope, not to the caller of invoke.
                    useCase.updateAppToken(oidcParams)
                }
            }
            else -> Unit
        }
    }
}
