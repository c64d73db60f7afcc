/*
 * Makes the subscription details parameters Parcelable through @Parcelize, which writes every
 * constructor property. The current subscription may be null, and cancelType is null when not
 * given.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription

@Parcelize
data class SubscriptionDetailsParams(
    val clubId: String,
    val cardId: String,
    val currentSubscription: SubscriptionType?,
    val isUpSaleSubscription: Boolean,
    val cancelType: TypePointCancelSubscription? = null
) : Parcelable
