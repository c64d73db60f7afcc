/*
 * Parcelable screen params; clubGuid is null when no club is given.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.whypassport.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class XpointWhyPassportParams(
    val clubGuid: String? = null
) : Parcelable
