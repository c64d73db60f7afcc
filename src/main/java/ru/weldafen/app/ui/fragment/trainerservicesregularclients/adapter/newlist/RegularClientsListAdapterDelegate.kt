/*
 * Creates the delegate for NewItem rows. It binds the layout and wires the click once per view
 * holder, then fills the name, quantity label and background on each bind.
 */
package ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.newlist

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemRegularClientsListItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun regularClientsListAdapterDelegate(
    onClick: ListItemClickListener
) =
    adapterDelegateLayoutContainer<RegularClientsListItemViewModel.NewItem, ListViewModel>(R.layout.list_item_regular_clients_list_item) {
        val binding = ListItemRegularClientsListItemBinding.bind(itemView)
        // Saved before any bind so that a recycled row that was tinted red can get its original
        // background back.
        val defaultBackground = binding.container.background

        binding.container.setOnClickListener { onClick.onListItemClicked(item) }

        bind {
            binding.tvName.text = item.fullName
            // A null quantity leaves the label followed by a trailing space.
            binding.tvQuantity.text = getString(R.string.main_trainer_item_quantity_text) + ' ' +
                    item.quantity?.toString().orEmpty()

            // Only an exact zero turns the row red; a null balance keeps the default background.
            if (item.balance == 0) binding.container.background = getDrawable(
                R.drawable.round_12dp_background_red_10
            ) else binding.container.background = defaultBackground
        }
    }
