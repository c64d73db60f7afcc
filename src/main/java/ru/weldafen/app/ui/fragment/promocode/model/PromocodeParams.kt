/*
 * Parcelable screen arguments in which only promocode is required, and the two club fields can
 * still change after creation.
 */
package ru.weldafen.app.ui.fragment.promocode.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromocodeParams(
    val promocode: String,
    val isPointReferral: Boolean? = null,
    var clubId: String? = null,
    var clubName: String? = null
) : Parcelable
