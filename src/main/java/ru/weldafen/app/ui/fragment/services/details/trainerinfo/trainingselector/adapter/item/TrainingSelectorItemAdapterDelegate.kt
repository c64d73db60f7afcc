/*
 * Renders one selectable training option row. It binds the layout once per view holder and
 * forwards taps with the current item to the shared listener. On each bind it sets the text, the
 * checkmark and the text color from the selection flag.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter.item

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingSelectorItemBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter.TrainingSelectorListViewModel

fun trainingSelectorItemAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<TrainingSelectorListViewModel.Item, ListViewModel>(
        R.layout.list_item_training_selector_item
    ) {
        val binding = ListItemTrainingSelectorItemBinding.bind(itemView)
        // item is read at tap time, so the click reports whichever item is bound to this view at
        // that moment.
        itemView.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        // Resolved once per view holder rather than on every bind.
        val selectedColor = ContextCompat.getColor(context, R.color.colorPrimaryNew)

        bind {
            binding.tvItem.text = item.amount
            binding.ivChecked.isVisible = item.isSelected

            // Both branches set a color, so a recycled view never keeps the highlight of an item
            // that was selected earlier.
            if (item.isSelected) {
                binding.tvItem.setTextColor(selectedColor)
            } else {
                binding.tvItem.setTextColor(
                    OtherAppsHelper.getColorFromAttr(context, R.attr.textColor)
                )
            }
        }
    }
