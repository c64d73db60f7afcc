/*
 * Serializable color: optional hex string and transparency, both null by default.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class ELKColorResponse(
    val hex: String? = null,
    val transparent: Float? = null
)
