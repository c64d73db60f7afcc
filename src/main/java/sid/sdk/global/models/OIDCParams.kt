package sid.sdk.global.models

import kotlinx.serialization.Serializable

/**
 * The OpenID Connect parameters a partner hands over for the app-token sign-in; the library sends
 * them with the mobile-authorize request and reads none of them itself.
 */
@Serializable
class OIDCParams
