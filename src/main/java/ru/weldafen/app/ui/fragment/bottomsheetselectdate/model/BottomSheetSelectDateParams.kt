/*
 * Parcelable sheet arguments: a club id and an optional preselected date, null when none.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate.model

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetSelectDateParams(
    val clubId: String,
    val selectDate: LocalDate?
): Parcelable
