/*
 * Turns each token status into a LinkHandlerBlock coroutine on the use case's UI scope; the
 * Boolean flag is true only for EmptyResult and RequireReloginState, whose launches are not
 * tracked in the manager's job.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch
import sid.sdk.global.models.LinkInformation

/**
 * Lambda для обработки изменений статуса токена авторизации.
 *
 * При изменении статуса:
 * - Вызывает [onLink] если необходимо
 * - Запускает переход через [appTokenToTransitUseCase]
 */
class TokenStatusLambda(
    private val viewModel: AppTokenManager,
    private val linkInformation: LinkInformation,
    private val onLink: LinkCallback
) : (TokenStatus) -> Unit {
    override fun invoke(tokenStatus: TokenStatus) {
        if (tokenStatus is EmptyResult || tokenStatus is RequireReloginState) {
            (viewModel.appTokenToTransitUseCase.coroutineScopes as CoroutineScopesImpl).uiScope.launch(
                block = LinkHandlerBlock(true, viewModel.appTokenToTransitUseCase, linkInformation, onLink)
            )
        } else {
            // Other statuses first hand onLink a LinkModel with an empty string and the partner
            // color.
            onLink(LinkModel("", partnerColorInt = linkInformation.partnerColor))
            // Cancelling the stored job keeps only the newest tracked launch running.
            viewModel.job?.cancel()
            viewModel.job = (viewModel.appTokenToTransitUseCase.coroutineScopes as CoroutineScopesImpl).uiScope.launch(
                block = LinkHandlerBlock(false, viewModel.appTokenToTransitUseCase, linkInformation, onLink)
            )
        }
    }
}
