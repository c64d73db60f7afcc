/*
 * Parcelable holder for a club id and optional title, text and oneWeek strings, so it can travel
 * inside a Bundle.
 */
package ru.weldafen.app.ui.fragment.prolongclubcardrequest.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProlongClubCardRequestParams(
    val clubId: String,
    val title: String?,
    val text: String?,
    val oneWeek: String?,
): Parcelable
