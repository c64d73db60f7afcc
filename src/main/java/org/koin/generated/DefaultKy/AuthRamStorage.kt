package org.koin.generated.DefaultKy

import sid.sdk.auth.utils.events.AuthEvents
import sid.sdk.global.models.TypeAuthModel

/** The running sign-in's in-memory state: its state and nonce, its type, its time, its events. */
interface AuthRamStorage : AuthEventSink {
    override fun emitEvent(event: AuthEvents)
    fun loadNonce(): String
    fun provideType(): TypeAuthModel?
    fun saveState(state: String, nonce: String)
    fun clearNonce()
    fun saveType(authType: TypeAuthModel)
    fun saveTime(time: Long)
}
