/*
 * Holds four bank-detail strings as one immutable value that Parcelize makes Parcelable for
 * passing in Android bundles.
 */
package ru.weldafen.app.data.entities.outsidetrainer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankDetails(
    val account: String,
    val bank: String,
    val ks: String,
    val bik: String
): Parcelable
