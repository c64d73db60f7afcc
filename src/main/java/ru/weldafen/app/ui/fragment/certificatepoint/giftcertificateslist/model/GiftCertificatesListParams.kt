/*
 * Holds a club id, club name and subscription id as one Parcelable value generated by @Parcelize.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCertificatesListParams(
    val clubId: String,
    val clubName: String,
    val subscriptionId: String
) : Parcelable
