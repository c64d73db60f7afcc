/*
 * Draws a row that holds a nested list of years, with one inner adapter per row that receives that
 * row's years on each bind.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.years

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyGamificationYearsListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun myXfitYearsItemsAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.Years, ListViewModel>(
        R.layout.list_item_my_gamification_years_list
    ) {
        val binding = ListItemMyGamificationYearsListBinding.bind(itemView)
        // The adapter is created once per view holder and reused, so rebinding only swaps its
        // items.
        val adapter = MyXfitFilterYearItemAdapter(onClick)
        binding.rvMyGamificationList.adapter = adapter

        bind {
            adapter.swapItems(item.years)
            // A recycled row would otherwise keep the scroll offset from the row it showed before.
            binding.rvMyGamificationList.scrollToPosition(0)
        }
    }
