/*
 * Groups the club, card, subscription, verification status and optional description into one
 * Parcelable value for passing between Android components.
 */
package ru.weldafen.app.ui.fragment.paymentcardchange.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.weldafen.app.data.entities.client.model.VerificationStatus

@Parcelize
class PaymentCardChangeParams(
    val clubId: String,
    val cardId: String,
    val subscriptionId: String,
    val verificationStatus: VerificationStatus,
    val description: String?
) : Parcelable
