/*
 * Holds a required url and an optional urlLite; Gson and kotlinx.serialization both read these
 * exact keys.
 */
package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class WebUrlConfig(
    @SerializedName("url") val url: String,
    @SerializedName("urlLite") val urlLite: String?
)
