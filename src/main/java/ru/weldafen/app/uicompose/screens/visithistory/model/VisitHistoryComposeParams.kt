/*
 * Parcelable visit history screen parameters holding a single club identifier.
 */
package ru.weldafen.app.uicompose.screens.visithistory.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VisitHistoryComposeParams(
    val clubId: String,
) : Parcelable
