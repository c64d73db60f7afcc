/*
 * Wraps guest-visit settings under a single settings field.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.model

data class InfoGuestVisitMainResponse(
    val settings: InfoGuestVisitResponse
)
