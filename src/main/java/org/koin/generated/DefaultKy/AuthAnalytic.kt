// Stand-in: the sign-in library's own analytics of the sign-in flow (events for its maker's
// click-stream, a remote analytics service that is not rebuilt). It takes the calls the flow
// makes and sends nothing.
package org.koin.generated.DefaultKy

import sid.sdk.global.models.TypeAuthModel

class AuthAnalytic(
    val eventLogger: EventLogger,
    val generalRamStorage: GeneralRamStorage,
    val authRamStorage: AuthRamStorage,
) {
    /** A sign-in of this type started. */
    fun trackLogin(typeAuthModel: TypeAuthModel?) = Unit

    /** The sign-in's type was chosen. */
    fun trackAuthType(typeAuthModel: TypeAuthModel) = Unit

    /** The web sign-in met a link it cannot open ([origin] its scheme and host, if any). */
    fun track(origin: String? = null, isNull: Boolean = false) = Unit
}
