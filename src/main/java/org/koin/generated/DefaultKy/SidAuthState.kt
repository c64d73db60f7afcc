package org.koin.generated.DefaultKy

/** What the library builds from the auth event sink and the auth analytics; its files read nothing of it. */
class SidAuthState(
    val eventSink: AuthEventSink,
    val analytic: AuthAnalytic,
)
