/*
 * Builds a DSL delegate that renders SoonCardViewModel items with a layout that holds only fixed
 * texts.
 */
package ru.weldafen.app.ui.fragment.main.adapter.cardlist.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMainScreenListNoCardBinding
import ru.weldafen.app.ui.adapter.ListViewModel

fun clubCardListSoonCardViewModelDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<SoonCardViewModel, ListViewModel>(R.layout.list_item_main_screen_list_no_card) {
        val binding = ListItemMainScreenListNoCardBinding.bind(itemView)

        // The texts are set once when the holder is created, not on each bind, because they never
        // depend on the item.
        binding.tvTitle.text = itemView.context.getString(R.string.club_card_list_soon_title)
        binding.tvInfo.text = itemView.context.getString(R.string.club_card_list_soon_info)
    }
