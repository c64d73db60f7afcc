/*
 * A serializable request made of two private strings, whose Gson field names match the property
 * names.
 */
package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
public class CommRequest(
    @SerializedName("commId")
    private val commId: String,
    @SerializedName("rType")
    private val rType: String,
)
