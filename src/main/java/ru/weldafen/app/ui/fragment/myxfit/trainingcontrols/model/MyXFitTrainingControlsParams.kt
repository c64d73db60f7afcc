/*
 * Parcelable holder of a single club id, so it can travel inside a Bundle.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyXFitTrainingControlsParams(
    val clubId: String
) : Parcelable
