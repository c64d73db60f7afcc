/*
 * Parcelable arguments for a period bottom sheet, in which both fields may be absent.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetPeriodParams(
    val clubId: String? = null,
    val period: String? = null
) : Parcelable
