/*
 * Carries a club id and an optional list of sale subscriptions as a Parcelable, so it can be
 * passed in a Bundle.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.club.model.ClubCardDetails

@Parcelize
data class BottomSheetSaleSubscriptionParams(
    val clubId: String,
    val sale: List<ClubCardDetails.CardOptions.SaleBasicSubscription>?
) : Parcelable
