package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.FlowCollector

class LinkStateCollector(private val viewModel: WebAuthViewModel) :
    FlowCollector<Pair<String, Int?>?> {
    override suspend fun emit(value: Pair<String, Int?>?) {
        // Null emissions are ignored, so linkState keeps the last link it got.
        value?.let {
            viewModel.linkState.value = WebViewSsoState(
                link = it.first,
                color = it.second
            )
        }
    }
}
