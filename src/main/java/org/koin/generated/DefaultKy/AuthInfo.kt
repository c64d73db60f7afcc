package org.koin.generated.DefaultKy

import sid.sdk.global.models.TypeAuthModel

/** An app token as the library keeps it: the token, when it was made, and how the user signed in. */
interface AuthInfo {
    val token: String
    val createTime: Long
    val typeAuth: TypeAuthModel?
}
