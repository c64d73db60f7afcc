package org.koin.generated.DefaultKy

/** Where the app-token handler reports the outcome of an update. */
interface AppTokenRamStorage {
    fun emitEvent(event: TokenStatus)
}
