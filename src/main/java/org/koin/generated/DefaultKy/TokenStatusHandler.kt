/*
 * Forwards each received TokenStatus as an event through the view model's app token RAM storage.
 */
package org.koin.generated.DefaultKy

internal class TokenStatusHandler(private val viewModel: AppTokenManager) : (TokenStatus) -> Unit {
    override fun invoke(tokenStatus: TokenStatus) {
        (viewModel.appTokenRamStorage as EventDispatcher).emitEvent(tokenStatus)
    }
}
