/*
 * Parcelable club id and name, so the pair can be passed in a Bundle.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCertificatesBasicListParams(
    val clubId: String,
    val clubName: String
) : Parcelable
