package org.koin.generated.DefaultKy

import sid.sdk.auth.utils.events.AuthEvents

/** Where the sign-in flow's events go (the auth RAM storage). */
interface AuthEventSink {
    fun emitEvent(event: AuthEvents)
}
