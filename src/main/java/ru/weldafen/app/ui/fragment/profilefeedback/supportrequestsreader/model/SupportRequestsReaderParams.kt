/*
 * Parcelable parameters describing one support request: club id, number, date and status, with
 * only the status non-null.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.SupportRequestType

@Parcelize
data class SupportRequestsReaderParams(
    val clubId: String?,
    val numberRequest: String?,
    val dataRequest: String?,
    val status: SupportRequestType
) : Parcelable
