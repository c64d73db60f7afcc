/*
 * Shows the "my trainer" row by inflating list_item_trainer_is_my_item for TrainerIsMyItem entries
 * and setting two views from the item's flags.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.adapter.mytrainer

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainerIsMyItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel

/**
 * The type arguments make this delegate claim only ServiceDetailsListViewModel.TrainerIsMyItem
 * entries of a ListViewModel list.
 */
fun trainerIsMyItemAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServiceDetailsListViewModel.TrainerIsMyItem, ListViewModel>(
        R.layout.list_item_trainer_is_my_item,
    ) {
        bind {
            // A new binding is built from itemView on every bind rather than kept per holder.
            val binding = ListItemTrainerIsMyItemBinding.bind(itemView)
            binding.llMyTrainer.isVisible = item.isAlreadyWorked
            // Each bind sets both views, so a recycled row keeps no state from the item it showed
            // before. For example, isTopTrainer = true gives isGone = false, which shows the
            // label.
            binding.ivLabelTop.isGone = !item.isTopTrainer
        }
    }
