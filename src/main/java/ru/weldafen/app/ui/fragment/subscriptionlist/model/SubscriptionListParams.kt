/*
 * Parcelable arguments for the subscription list: required club id, nullable error message, and
 * optional hall, training and cancel-point fields defaulting to null or false.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription

@Parcelize
data class SubscriptionListParams(
    val clubId: String,
    val errorMes: String?,
    val hallId: String? = null,
    val trainingId: String? = null,
    val typePointCancelSubscription: Boolean = false,
    val type: TypePointCancelSubscription? = null
) : Parcelable
