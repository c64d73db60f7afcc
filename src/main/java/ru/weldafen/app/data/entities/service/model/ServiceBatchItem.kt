/*
 * Holds one parcelable batch entry with its value, its price and the payment and discount options
 * that apply to it.
 */
package ru.weldafen.app.data.entities.service.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.common.model.Price

/**
 * Parcelize generates the code that writes and reads every constructor property to and from a
 * Parcel.
 */
@Parcelize
data class ServiceBatchItem(
    val value: String,
    val price: Price,
    val bonusPayAvailable: BonusPayAvailable?,
    val promocodePayAvailable: PromocodePayAvailable?,
    val promocodeBonusPayAvailable: PromocodeBonusPayAvailable?,
    val isMindboxDiscountAvailable: Boolean,
    val isPromocodeDiscountAvailable: Boolean?
) : Parcelable {
}
