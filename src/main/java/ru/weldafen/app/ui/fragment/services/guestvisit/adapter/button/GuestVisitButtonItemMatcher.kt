/*
 * Accepts a list item only when it is a GuestVisitButton entry, ignoring the list and position
 * arguments.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.adapter.button

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems

val GuestVisitButtonItemMatcher: (Any, List<ListViewModel>, Int) -> Boolean = { item, _, _ ->
    item is GuestVisitListViewModelItems.GuestVisitButton
}
