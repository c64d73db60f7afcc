/*
 * Parcelable screen argument holding an optional club id.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SupportRequestsParams(
    val clubId: String?
): Parcelable
