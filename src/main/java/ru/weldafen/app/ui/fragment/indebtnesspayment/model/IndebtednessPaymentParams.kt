/*
 * Parcelable argument type with no properties, so parceling it writes no data.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class IndebtednessPaymentParams : Parcelable
