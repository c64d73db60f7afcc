/*
 * Parcelable pair of url and invoiceGuid; JsonProperty pins their JSON keys to the property names.
 */
package ru.weldafen.app.data.entities.payment.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class SberPayModelResponse(
    @JsonProperty("url")
    val url: String,
    @JsonProperty("invoiceGuid")
    val invoiceGuid: String
) : Parcelable
