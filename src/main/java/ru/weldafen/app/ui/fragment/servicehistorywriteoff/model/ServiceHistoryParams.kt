/*
 * Parcelable holder for a single club id string, passable through Android bundles.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceHistoryParams(
    val clubId:String
): Parcelable
