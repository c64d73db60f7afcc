/*
 * Copies each non-null LinkModel's web link and partner color into the view model's linkState as a
 * WebViewSsoState. Null emissions are skipped, so the previous state stays in place.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.FlowCollector

class LinkStateCollector(private val viewModel: WebAuthViewModel) :
    FlowCollector<LinkModel?> {
    override suspend fun emit(value: LinkModel?) {
        value?.let {
            viewModel.linkState.value = WebViewSsoState(
                link = it.webLink,
                color = it.partnerColorInt
            )
        }
    }
}
