/*
 * Immutable list-row model for one point-club subscription card, with the background resource id,
 * its verification status and an optional verification step.
 */
package ru.weldafen.app.ui.fragment.main.adapter.pointcards.adapter.pointcard

import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * As a data class, its equality compares all five constructor properties, including the mutable
 * listItemId.
 */
data class PointSingleCardViewModel
(
    override var listItemId: String? = null,
    val subscription: PointClubSubscription,
    val backgroundId: Int,
    val verificationStatus: VerificationStatus,
    val verificationStep: VerificationStep?

) : ListViewModel
