/*
 * Builds a list-adapter delegate that shows a header item's title in a header row, with its filter
 * and action icons hidden.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.header

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleItemViewModel

fun trainerServiceHeaderAdapterDelegates(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<TrainerServicesScheduleItemViewModel.Header, ListViewModel>(
        R.layout.list_item_training_schedule_header
    ) {
        // Bound once per view holder; the bind block below then only updates views.
        val binding = ListItemTrainingScheduleHeaderBinding.bind(itemView)

        bind {
            binding.tvTitle.text = item.title
            // Set on every bind, so these icons stay hidden for this row type even when the
            // layout's default differs.
            binding.ivFilterGreen.visibility = View.GONE
            binding.ivAction.visibility = View.GONE
        }
    }
}
