/*
 * Parcelable arguments for the sheet. The view model reads clubGuid for the cancel request and
 * uses clubName and training for display.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.weldafen.app.data.entities.outsidetrainer.model.ClientTraining

@Parcelize
data class OutsideTrainerScheduleBottomSheetParams(
    val clubGuid: String,
    val clubName: String,
    val training: ClientTraining
) : Parcelable
