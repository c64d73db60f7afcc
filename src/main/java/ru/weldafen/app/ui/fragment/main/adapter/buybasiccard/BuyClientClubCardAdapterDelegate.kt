/*
 * Builds an adapter delegate that draws each BuyBasicCardListViewModel row with a fixed gradient
 * background, title and white text. Taps on the whole row go to the supplied click listener
 * together with the bound item.
 */
package ru.weldafen.app.ui.fragment.main.adapter.buybasiccard

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBuyBasicCardItemBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun buyClubCardAdapterDelegates(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<BuyBasicCardListViewModel, ListViewModel>(
        R.layout.list_item_buy_basic_card_item
    ) {
        // The binding and click listener are set up once per view holder; `item` is read when the
        // tap happens, so it is always the row currently bound.
        val binding = ListItemBuyBasicCardItemBinding.bind(itemView)

        binding.root.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        // The item's fields are not read here, so every row looks the same.
        bind {
            binding.clCardContainer.background = context.getDrawableCompat(R.drawable.basic_card_4_gradient)
            binding.tvTitle.text = context.getString(R.string.client_club_card_list_add_card_title_basic)
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }
