/*
 * Parcelable holder for a club id, so it can be passed in a Bundle.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstructionsParams(
  val clubId: String
) : Parcelable
