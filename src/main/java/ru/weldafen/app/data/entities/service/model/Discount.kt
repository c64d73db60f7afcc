/*
 * A title paired with an integer value, made Parcelable by @Parcelize so it can be placed in a
 * Bundle.
 */
package ru.weldafen.app.data.entities.service.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Discount(
    val title: String,
    val value: Int
) : Parcelable
