/*
 * Provides the delegate that draws the add-card row. It only takes AddCardItem entries and binds
 * the row's views once per view holder. On each bind it sets a fixed gradient, title and white
 * text, and it sends taps to the shared listener.
 */
package ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.card

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemClientClubCardItemBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubCardListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun clientClubAddCardAdapterDelegates(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<
        ClientClubCardListViewModel.AddCardItem, ListViewModel>(
        layout = R.layout.list_item_client_club_card_item,
        on = { item, _, _ ->
            item is ClientClubCardListViewModel.AddCardItem
        }
    ) {

        val binding = ListItemClientClubCardItemBinding.bind(itemView)

        // Set once per view holder; item is read at tap time, so the listener gets whichever
        // AddCardItem is bound at that moment.
        itemView.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        // Nothing from the item is used here, so every add-card row looks the same.
        bind {
            binding.clCardContainer.background =
                context.getDrawableCompat(R.drawable.basic_card_4_gradient)
            binding.tvTitle.text = context.getString(R.string.client_club_card_list_add_card_title_basic)
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }
