/*
 * Serializable AuthInfo record carrying a token, creation time and optional auth type alongside a
 * code and state.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import sid.sdk.global.models.TypeAuthModel

@Serializable
data class AppTokenAuth(
    val code: String,
    val state: String,
    override val token: String,
    override val createTime: Long,
    override val typeAuth: TypeAuthModel?
) : AuthInfo {
    /**
     * Leaves code and state empty.
     */
    constructor(
        token: String,
        createTime: Long,
        typeAuth: TypeAuthModel?
    ) : this("", "", token, createTime, typeAuth)
}
