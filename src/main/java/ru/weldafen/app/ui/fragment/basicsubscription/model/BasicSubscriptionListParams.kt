/*
 * Parcelable arguments naming a club for the basic-subscription list. The club name and card id
 * may be null.
 */
package ru.weldafen.app.ui.fragment.basicsubscription.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BasicSubscriptionListParams(
    val clubId: String,
    val clubName: String?,
    val cardId: String?
):Parcelable
