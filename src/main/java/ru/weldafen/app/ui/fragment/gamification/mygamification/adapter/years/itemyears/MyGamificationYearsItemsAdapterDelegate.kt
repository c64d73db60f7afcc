/*
 * Builds a list delegate that shows a Years row as a nested horizontal list. The view binding and
 * the inner adapter are created once per view holder and reused across binds. Each bind replaces
 * the inner items with the row's years. The onClick listener is passed to that inner adapter.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.years.itemyears

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyGamificationYearsListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationListViewModel

fun myGamificationYearsItemsAdapterDelegate(
    onClick: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyGamificationListViewModel.Years, ListViewModel>(
        R.layout.list_item_my_gamification_years_list
    ) {
        val binding = ListItemMyGamificationYearsListBinding.bind(itemView)
        // The inner adapter is created with the view holder, not in bind, so recycled holders
        // reuse it and only its items change.
        val adapter = MyGamificationFilterYearItemAdapter(onClick)
        binding.rvMyGamificationList.adapter = adapter

        bind {
            adapter.swapItems(item.years)
            // A recycled holder keeps the scroll offset of the row it showed before, so each bind
            // scrolls back to the first year.
            binding.rvMyGamificationList.scrollToPosition(0)
        }
    }
