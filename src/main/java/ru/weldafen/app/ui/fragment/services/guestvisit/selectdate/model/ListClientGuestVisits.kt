/*
 * Wraps a list of guest-visit list items so they travel as one value.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model

import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems

data class ListClientGuestVisits(
    val clientGuestVisits: List<GuestVisitListViewModelItems.ClientGuestVisits>
)
