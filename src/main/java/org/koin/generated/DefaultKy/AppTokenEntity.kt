/*
 * Holds a token with its expiry time and an optional auth type. Gson maps it through the
 * SerializedName keys, and kotlinx.serialization maps it through Serializable.
 */
package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

import sid.sdk.global.models.TypeAuthModel

@Serializable
data class AppTokenEntity(
        @SerializedName("token")
        val token: String,
        @SerializedName("expiresTime")
        val expiresTime: Long,
        @SerializedName("typeAuth")
        val typeAuth: TypeAuthModel?,
    )
