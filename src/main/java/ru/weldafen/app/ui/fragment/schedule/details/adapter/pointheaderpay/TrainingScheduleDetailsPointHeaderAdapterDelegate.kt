/*
 * Builds the list adapter delegate that renders TrainingScheduleDetailsListViewModel.HeaderPoint
 * items in the header-point layout, showing a newest badge, the training name, the title, the
 * price and an optional trainer block. The trainer block is the only view given a click listener,
 * and it passes the bound item to the supplied listener.
 */
package ru.weldafen.app.ui.fragment.schedule.details.adapter.pointheaderpay

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleDetailsHeaderPointBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.details.adapter.TrainingScheduleDetailsListViewModel

fun trainingScheduleDetailsPointHeaderAdapterDelegates(
    onItemClicked: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<TrainingScheduleDetailsListViewModel.HeaderPoint, ListViewModel>(R.layout.list_item_training_schedule_details_header_point) {
    val binding = ListItemTrainingScheduleDetailsHeaderPointBinding.bind(itemView)
    // The listener is registered once per view holder, but item is read at click time, so the
    // listener receives whichever HeaderPoint is bound at that moment.
    binding.trainerContainer.setOnClickListener { onItemClicked.onListItemClicked(item) }
    bind {
        binding.tvIsNewest.isVisible = item.isNewest
        binding.tvTrainingName.text = item.trainingName
        binding.tvPointHeaderPoint.text = item.title
        binding.tvPointPrice.text = item.price
        binding.trainerContainer.isVisible = item.trainerVisibility
        // The name and avatar are set only when the trainer block is shown, so hidden rows skip
        // the image load; a placeholder drawable is passed along with the URL.
        if (item.trainerVisibility) {
            binding.tvTrainerName.text = item.trainerName
            ImageHelper.loadImageByUrlToImageView(
                item.trainerAvatarUrl,
                binding.ivTrainerAvatar,
                ImageHelper.ScaleType.CENTER_CROP,
                context.getDrawableCompat(R.drawable.ic_placeholder_avatar_tiny),
                cornerRadius = 6,
            )
        }
    }
}
