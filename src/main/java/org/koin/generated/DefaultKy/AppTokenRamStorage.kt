package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.StateFlow

/** Where the app-token handler reports the outcome of an update, and the partner link waiting for the web view. */
interface AppTokenRamStorage {
    fun emitEvent(event: TokenStatus)

    val webLinkFlow: StateFlow<LinkModel?>
}
