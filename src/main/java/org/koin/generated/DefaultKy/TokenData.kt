package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/** The app token an authorize answer carries ([AppTokenResponse.data]); any part may be absent. */
@Serializable
data class TokenData(
    val code: String? = null,
    val state: String? = null,
    val token: String? = null,
)
