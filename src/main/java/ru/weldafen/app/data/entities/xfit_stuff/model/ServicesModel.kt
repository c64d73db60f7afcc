/*
 * Describes one service as read by Jackson, Parcelable so it can be passed between Android
 * components.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Trial and Split are non-nullable Booleans, unlike the other fields, so each instance always
 * carries both flags.
 */
@Parcelize
data class ServicesModel(
    @JsonProperty("Name") val name: String?,
    @JsonProperty("Uid") val uid: String?,
    @JsonProperty("Duration") val duration: Int?,
    @JsonProperty("Trial") val trial : Boolean,
    @JsonProperty("Split") val split : Boolean,
    @JsonProperty("Price") val price : Int?
) : Parcelable
