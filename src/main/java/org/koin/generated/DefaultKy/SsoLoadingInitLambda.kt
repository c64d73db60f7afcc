package org.koin.generated.DefaultKy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The SSO loading view model's start: collects the app-token storage's pending link, and
 * RequestCollector hands each link to the view model's handleModel.
 */
class SsoLoadingInitLambda(
    private val viewModel: SsoLoadingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.ramStorage as AppTokenStore3Impl).pendingLinkFlow.collect(RequestCollector(viewModel))
    }
}
