/*
 * Holds three passport check strings; @Parcelize lets them travel in an Android Bundle.
 */
package ru.weldafen.app.data.entities.client.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassportVerificationInfo(
    val expanded: String,
    val address: String,
    val selfie: String
) : Parcelable
