// Stand-in for the T-ID sign-in SDK (a remote sign-in service, not rebuilt here): the tokens a
// T-ID sign-in would hand back; the stand-in never produces one.
package ru.evmebex.core.tid

class TidTokenPayload(
    val accessToken: String,
    val expiresIn: Int,
    val idToken: String?,
    val refreshToken: String,
)
