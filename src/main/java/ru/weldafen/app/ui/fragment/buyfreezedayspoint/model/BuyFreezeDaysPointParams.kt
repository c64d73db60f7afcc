/*
 * Parcelable holder for a club id, so it can travel in a Bundle.
 */
package ru.weldafen.app.ui.fragment.buyfreezedayspoint.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuyFreezeDaysPointParams(
    val clubId: String
) : Parcelable
