/*
 * Holds the verification status, step and payment status that VerificationViewModelDelegate turns
 * into text and icons, plus isVerificationStatus, which decides whether that view is shown.
 */
package ru.weldafen.app.ui.fragment.main.adapter.verification

import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.ui.adapter.ListViewModel

data class VerificationListViewModel(
        override var listItemId: String? = null,
        val isVerificationStatus: Boolean,
        val verificationStatus: VerificationStatus?,
        val verificationStep: VerificationStep?,
        val paymentStatus: PointClubSubscription.PaymentStatus?
): ListViewModel
