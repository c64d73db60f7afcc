/*
 * Parcelable arguments naming the club, by id and name, so they can travel in a fragment Bundle.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardListParams(
    val clubId: String,
    val clubName: String,
) : Parcelable
