/*
 * Serializable token exchange reply; every field defaults to null, so missing keys still decode.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeTokenResponse(
    val accessToken: String? = null,
    val scope: List<ScopeItem>? = null,
    val tokenType: String? = null,
    val expiresIn: Int? = null
)
