/*
 * Parcelable arguments holding a nullable club ID and a nullable free-training flag that defaults
 * to false.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetPointCancelSubscriptionParams(
  val clubID: String?,
  val freeTrainingSignup: Boolean? = false,
) : Parcelable
