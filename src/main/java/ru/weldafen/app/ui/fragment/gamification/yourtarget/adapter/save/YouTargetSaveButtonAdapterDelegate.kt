/*
 * Supplies the list adapter with a row for SaveTargetButton items that only passes taps to the
 * shared click listener while the item is enabled.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter.save

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemYouTargetSaveButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetListViewModel

/**
 * Адаптер для кнопки "Сохранить" в фрагменте "Ваша цель"
 */

fun youTargetSaveButtonAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<YouTargetListViewModel.SaveTargetButton, ListViewModel>(
        layout = R.layout.list_item_you_target_save_button
    ) {
        // The binding is made once per view holder and reused for every item later bound to it.
        val binding = ListItemYouTargetSaveButtonBinding.bind(itemView)
        bind {
            if (item.isEnable) {
                // The listener sits on the whole row rather than the button, so a tap anywhere on
                // the row reports the item.
                binding.root.setOnClickListener {
                    onClick.onListItemClicked(item)
                }
                binding.saveButton.isEnabled = true
            } else {
                // An empty listener replaces any earlier one, since a recycled row that was
                // enabled would otherwise still report clicks.
                binding.root.setOnClickListener {  }
                binding.saveButton.isEnabled = false
            }
        }
    }
