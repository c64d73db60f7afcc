/*
 * Suspends while passing each link from the cast dispatcher's flow to redirectWithLink.
 */
package org.koin.generated.DefaultKy

public suspend fun observePendingLink(viewModel: SsoLoadingViewModel) {
    (viewModel.handleModel as EventDispatcher).pendingLinkFlow
        .collect {
            viewModel.redirectWithLink(it)
        }
}
