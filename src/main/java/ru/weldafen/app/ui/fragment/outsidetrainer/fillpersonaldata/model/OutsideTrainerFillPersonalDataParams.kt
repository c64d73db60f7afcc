/*
 * Parcelable screen arguments; all three values are copied unchanged into the upload-files params.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OutsideTrainerFillPersonalDataParams(
    val clubGuid: String,
    val cardGuid: String,
    val priceType: String
) : Parcelable
