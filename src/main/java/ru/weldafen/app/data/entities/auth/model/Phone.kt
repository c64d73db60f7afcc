/*
 * Phone number split into country code and number, passable between Android components.
 */
package ru.weldafen.app.data.entities.auth.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Phone(
    val countryCode: String,
    val number: String
) : Parcelable
