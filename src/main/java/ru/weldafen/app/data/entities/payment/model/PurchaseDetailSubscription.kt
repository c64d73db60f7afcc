/*
 * Parcelize generates the Parcelable code, so this price type and Price pair can travel in a
 * Bundle.
 */
package ru.weldafen.app.data.entities.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.common.model.Price

@Parcelize
data class PurchaseDetailSubscription(
    val priceType: String,
    val price: Price
): Parcelable
