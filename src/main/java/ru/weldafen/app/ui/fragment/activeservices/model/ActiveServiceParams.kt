/*
 * Parcelable holder of a required club id and a nullable service id.
 */
package ru.weldafen.app.ui.fragment.activeservices.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveServiceParams(
        val clubId: String,
        val serviceId: String?
) : Parcelable
