/*
 * Builds an adapter delegate for TrainingScheduleDetailsListViewModel.PointHeaderPay items that
 * shows only their title and price in the point-header-pay layout, and sets no click listener.
 */
package ru.weldafen.app.ui.fragment.schedule.details.adapter.pointheaderpay

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleDetailsPointHeaderPayBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.details.adapter.TrainingScheduleDetailsListViewModel

fun trainingScheduleDetailsPointHeaderPayAdapterDelegates(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<TrainingScheduleDetailsListViewModel.PointHeaderPay, ListViewModel>(R.layout.list_item_training_schedule_details_point_header_pay) {
        // The binding is created once per view holder, while the bind block below reruns on every
        // rebind and overwrites both texts, so recycled rows never keep old values.
        val binding = ListItemTrainingScheduleDetailsPointHeaderPayBinding.bind(itemView)
        bind {
            binding.tvPointHeaderPay.text = item.title
            binding.tvPointPrice.text = item.price
        }
    }
