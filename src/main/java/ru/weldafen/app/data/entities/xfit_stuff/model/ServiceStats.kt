/*
 * Jackson-bound count of how many times one service was used, Parcelable so it can pass between
 * Android components.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceStats(
    @JsonProperty("Service") val service: String?,
    @JsonProperty("CountServices") val amount : Int?
) : Parcelable
