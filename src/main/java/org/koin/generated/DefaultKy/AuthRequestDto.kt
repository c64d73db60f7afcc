package org.koin.generated.DefaultKy

import sid.sdk.global.models.TypeAuthModel

/** An app-token request as stored: its code and state, the token, when it was made, how the user signed in. */
data class AuthRequestDto(
    val code: String,
    val state: String,
    override val token: String,
    override val createTime: Long,
    val authType: TypeAuthModel?,
) : AuthInfo {
    override val typeAuth: TypeAuthModel?
        get() = authType
}
