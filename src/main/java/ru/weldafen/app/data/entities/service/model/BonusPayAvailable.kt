package ru.weldafen.app.data.entities.service.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and either value may be null.
 */
@Parcelize
data class BonusPayAvailable(
    val amount: Int?,
    val price: Int?
) : Parcelable
