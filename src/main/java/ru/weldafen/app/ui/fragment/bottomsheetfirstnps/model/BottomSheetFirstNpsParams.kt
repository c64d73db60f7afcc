/*
 * Parcelable wrapper passing a CommonNpsParams to a bottom sheet.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetFirstNpsParams(
    val nps: CommonNpsParams
) : Parcelable
