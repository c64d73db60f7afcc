/*
 * Carries guest-visit counts, category guid, a message, and permission flags for create, cancel
 * and edit.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.model

data class InfoGuestVisitResponse(
    val availableClientGuestVisitCount: Int?,

    val isPossibleCancel: Boolean,

    val isPossibleEdit: Boolean,

    val categoryGuid: String?,

    val isPossibleCreate: Boolean,

    val checkRecordMessage: String?,

    val allClientGuestVisitCount: Int?
)
