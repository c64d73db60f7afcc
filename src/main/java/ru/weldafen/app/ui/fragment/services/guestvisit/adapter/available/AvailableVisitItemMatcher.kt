/*
 * Accepts a list item only when it is an Available entry; the list and position are ignored.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.adapter.available

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems

val AvailableVisitItemMatcher: (Any, List<ListViewModel>, Int) -> Boolean = { item, _, _ ->
    item is GuestVisitListViewModelItems.Available
}
