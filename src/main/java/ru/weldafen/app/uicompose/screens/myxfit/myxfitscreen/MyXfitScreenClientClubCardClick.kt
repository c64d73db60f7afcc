/*
 * Adapts a ListViewModel click handler to a slot that expects ClientClubCardListViewModel clicks,
 * binding one item when the object is built.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubCardListViewModel

// Forwards the captured item to onItemClick, ignoring the clicked card
internal class MyXfitScreenClientClubCardClick(
    private val onItemClick: (ListViewModel) -> Unit,
    private val item: ListViewModel
) : (ClientClubCardListViewModel) -> Unit {

    /**
     * The argument is never read, so every card click reports the same captured item.
     */
    override fun invoke(it: ClientClubCardListViewModel) {
        onItemClick(item)
    }
}
