/*
 * Parcelable pair of club id and name, so it can travel in a Bundle.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCertificateBasicFaqParams(
    val clubId: String,
    val clubName: String
) : Parcelable
