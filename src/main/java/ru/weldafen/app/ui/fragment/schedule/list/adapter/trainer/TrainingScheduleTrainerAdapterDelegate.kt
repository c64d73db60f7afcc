/*
 * Builds a list adapter delegate that draws a TrainingScheduleListViewModel.Trainer row with the
 * trainer's name and a center-cropped photo loaded from a URL. The view binding is made once per
 * view holder, and the bind block refills those same views every time the row is reused.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.trainer

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleTrainerBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel

fun trainingScheduleTrainerAdapterDelegate():
        AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<TrainingScheduleListViewModel.Trainer,
            ListViewModel>(R.layout.list_item_training_schedule_trainer) {
        // The binding is created once, when the holder is created, so recycled rows keep their
        // view references and bind only updates their contents.
        val binding = ListItemTrainingScheduleTrainerBinding.bind(this.itemView)

        bind {
            binding.tvName.text = this.item.name
            // Both drawable arguments get the same tiny avatar drawable. cornerRadius is set to 6.
            ImageHelper.loadImageByUrlToImageView(
                this.item.photoUrl,
                binding.ivPhoto,
                ImageHelper.ScaleType.CENTER_CROP,
                this@adapterDelegateLayoutContainer.context.getDrawableCompat(R.drawable.ic_placeholder_avatar_tiny),
                this@adapterDelegateLayoutContainer.context.getDrawableCompat(R.drawable.ic_placeholder_avatar_tiny),
                cornerRadius = 6
            )
        }
    }
}
