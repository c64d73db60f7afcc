/*
 * Builds the list delegate that shows each direction entry as a tappable title, with one of two
 * drawable backgrounds depending on whether the item is selected. View lookup, drawables and the
 * click listener are set up once per created view holder, while bind only refreshes the title and
 * background for the item now bound.
 */
package ru.weldafen.app.ui.fragment.trainerlist.adapter.directionlist.adapter.direction

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import androidx.core.content.ContextCompat

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainerListDirectionBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerlist.adapter.directionlist.adapter.TrainerListDirectionListItemListViewModel

fun trainerListDirectionItemAdapterDelegates(onClick: ListItemClickListener) : AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<TrainerListDirectionListItemListViewModel.DirectionItem, ListViewModel>(
        R.layout.list_item_trainer_list_direction
    ) {
        val binding = ListItemTrainerListDirectionBinding.bind(itemView)
        // Both drawables are loaded once per view holder and reused on every rebind, so scrolling
        // does not fetch them again.
        val unselectedBackground = ContextCompat.getDrawable(context, R.drawable.round_20dp_background5)
        val selectedBackground = ContextCompat.getDrawable(context, R.drawable.round_20dp_primary_new)
        // The lambda reads item at click time, so a recycled view reports the entry currently
        // bound to it.
        binding.tvDirectionTitle.setOnClickListener { onClick.onListItemClicked(item) }
        bind {
            binding.tvDirectionTitle.text = item.subDivision.title
            // Both branches set the background, so a recycled view never keeps the previous item's
            // selected look.
            if(item.isSelected) binding.tvDirectionTitle.background = selectedBackground
            else binding.tvDirectionTitle.background = unselectedBackground
        }
    }
}
