/*
 * Shows the leaderboard list through two adapter delegates, one for the leaders block and one for
 * the main list. It also keeps the list last passed to swapItems in item so callers can read it.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.leaderboard.main.adapter.leaders.leadersAdapterDelegate
import ru.weldafen.app.ui.fragment.leaderboard.main.adapter.list.mainListAdapterDelegate

class LeaderboardAdapter @Inject constructor(
        listItemClickListener: ListItemClickListener,
) : DiffAdapter() {
    /**
     * Only swapItems writes this, and it stays empty until the first swap.
     */
    var item: List<ListViewModel> = emptyList()
        private set

    init {
        delegatesManager.addDelegate(leadersAdapterDelegate())
                .addDelegate(mainListAdapterDelegate())
    }

    override fun swapItems(newItems: List<ListViewModel>) {
        item = newItems
        super.swapItems(newItems)
    }
}
