/*
 * Parcelable arguments naming the promotion to open; clubId may be null.
 */
package ru.weldafen.app.ui.fragment.promotiondetails.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionDetailsParams(
    val promotionId: String,
    val promotionName: String,
    val clubId: String?,
) : Parcelable
