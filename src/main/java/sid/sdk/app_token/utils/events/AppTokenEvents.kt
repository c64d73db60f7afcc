package sid.sdk.app_token.utils.events

import sid.sdk.global.utils.events.SIDEvents

/** The state of the app token after a check or an update. */
sealed interface AppTokenEvents : SIDEvents {
    data object Success : AppTokenEvents

    data object IsValid : AppTokenEvents

    data object HasExpire : AppTokenEvents

    data object LinkIsNotValid : AppTokenEvents

    data object RequireRelogin : AppTokenEvents

    data object ServiceError : AppTokenEvents

    data object ServiceNotAvailable : AppTokenEvents
}
