/*
 * Creates the adapter delegate for NewItem rows. It inflates the trainer row layout, binds the
 * name and quantity text, and reports taps on the row container to the given listener.
 */
package ru.weldafen.app.ui.fragment.trainerservices.adapter.newlist

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMainListForTrainerItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun trainerMainNewListAdapterDelegate(onClick : ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MainTrainnerListItemViewModel.NewItem, ListViewModel>(
        R.layout.list_item_main_list_for_trainer_item
    ) {
        val binding = ListItemMainListForTrainerItemBinding.bind(itemView)
        // This runs once per view holder, but item is read when the tap happens, so the listener
        // gets whichever row is bound at that moment.
        binding.container.setOnClickListener { onClick.onListItemClicked(item) }
        bind {
            binding.tvName.text = item.fullName
            // The label and the count are joined with a space, so quantity 3 shows the label
            // followed by " 3".
            binding.tvQuantity.text = getString(R.string.main_trainer_item_quantity_text) + " " + item.quantity
        }
    }
