/*
 * Holds a deposit amount that may be null, plus extra option totals; @Parcelize generates its
 * Parcelable code.
 */
package ru.weldafen.app.data.entities.client.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.common.model.TotalItem

@Parcelize
data class PaymentTotalList(
    val deposit: Int?,
    val extraOptions: List<TotalItem>
) : Parcelable
