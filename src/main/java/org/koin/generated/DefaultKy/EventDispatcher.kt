/*
 * Holds an app-wide event stream and two link slots. Each is updated by launching a coroutine in
 * the injected IO scope, so callers never suspend and updates land asynchronously. The event
 * SharedFlow has no replay, so collectors that subscribe after an emit miss it. The link
 * StateFlows start at null and keep only the latest link.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EventDispatcher(
    private val coroutineScopes: CoroutineScopes
) : PrimaryService {

    private val events = MutableSharedFlow<TokenEventKey>()
    val eventFlow = events

    private val pendingLinkState = MutableStateFlow<LinkModel?>(null)
    val pendingLinkFlow = pendingLinkState

    private val webLinkState = MutableStateFlow<LinkModel?>(null)
    override val webLinkFlow = webLinkState

    override fun emitEvent(event: TokenEventKey) {
        coroutineScopes.ioScope.launch {
            events.emit(event)
        }
    }

    fun setWebLink(link: LinkModel) {
        troubleties.info("ATRamStorage", "setWebLink - ${link.webLink}")
        coroutineScopes.ioScope.launch {
            webLinkState.emit(link)
        }
    }

    fun openLink(
        link: String,  webLink: Int?
    ) {
        coroutineScopes.ioScope.launch {
            // The Int argument is stored as partnerColorInt.
            pendingLinkState.emit(LinkModel(link, partnerColorInt = webLink))
        }
    }
}
