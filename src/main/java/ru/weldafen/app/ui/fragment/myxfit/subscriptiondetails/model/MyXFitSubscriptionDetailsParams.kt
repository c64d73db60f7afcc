/*
 * Parcelable arguments for the subscription details screen: a subscription id and an integer
 * background id.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyXFitSubscriptionDetailsParams(
    /**
     * Идентификатор абонемента
     */
    val subscriptionId: String,

    val backgroundId: Int,
) : Parcelable
