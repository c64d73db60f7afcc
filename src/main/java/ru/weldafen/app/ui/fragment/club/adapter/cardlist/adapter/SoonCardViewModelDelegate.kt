/*
 * Builds an adapter delegate that shows SoonCardViewModel entries of a ListViewModel list using
 * the no-card layout with fixed title and info strings.
 */
package ru.weldafen.app.ui.fragment.club.adapter.cardlist.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemClubCardListNoCardBinding
import ru.weldafen.app.ui.adapter.ListViewModel

@Suppress("unused")
fun clubCardListSoonCardViewModelDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<SoonCardViewModel, ListViewModel>(R.layout.list_item_club_card_list_no_card) {
        val binding = ListItemClubCardListNoCardBinding.bind(itemView)

        // Set once per created holder, outside any bind block, because neither text depends on the
        // item.
        binding.tvTitle.text = itemView.context.getString(R.string.club_card_list_soon_title)
        binding.tvInfo.text = itemView.context.getString(R.string.club_card_list_soon_info)
    }
