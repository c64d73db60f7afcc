/*
 * Builds an adapter delegate for the Header entry of a ListViewModel list. It shows the name, the
 * duration in minutes, the price or paid label, an optional trainer block with an avatar, and a
 * three-icon difficulty meter. The binding and the trainer click listener are set up once per
 * inflated row, while the bind block reassigns the views for each item.
 */
package ru.weldafen.app.ui.fragment.schedule.details.adapter.header

import android.view.View
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleDetailsHeaderBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.details.adapter.TrainingScheduleDetailsListViewModel

fun trainingScheduleDetailsHeaderAdapterDelegates(onItemClicked: ListItemClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<TrainingScheduleDetailsListViewModel.Header, ListViewModel>(
        layout = R.layout.list_item_training_schedule_details_header,
        block = {
            val binding = ListItemTrainingScheduleDetailsHeaderBinding.bind(itemView)

            binding.trainerContainer.setOnClickListener { onItemClicked.onListItemClicked(item) }

            bind {
                binding.tvIsNewest.isVisible = item.isNewest
                binding.tvTrainingName.text = item.trainingName
                binding.tvDuration.text = "${item.duration} минут"

                // A non-empty isPaidString takes precedence over price. For example, an empty
                // isPaidString with a non-empty price shows the price.
                if (item.isPaidString.isNotEmpty()) {
                    binding.tvPrice.text = item.isPaidString
                } else {
                    binding.tvPrice.text = item.price
                }

                // The label is hidden only when both strings are empty.
                binding.tvPrice.isVisible = item.price.isNotEmpty() || item.isPaidString.isNotEmpty()

                binding.trainerContainer.isVisible = item.trainerVisibility

                // When the trainer block is hidden, the name and avatar are not reassigned, so the
                // hidden views may keep values from an item bound earlier.
                if (item.trainerVisibility) {
                    binding.tvTrainerName.text = item.trainerName
                    ImageHelper.loadImageByUrlToImageView(
                        url = item.trainerAvatarUrl,
                        imageView = binding.ivTrainerAvatar,
                        scaleType = ImageHelper.ScaleType.CENTER_CROP,
                        placeholder = context.getDrawableCompat(ru.weldafen.app.R.drawable.ic_placeholder_avatar_tiny),
                        cornerRadius = 6
                    )
                }

                // The container is reset to VISIBLE before the when because a recycled row may
                // have been set to GONE by an earlier item with an unmatched level.
                binding.llContainerLoad.visibility = View.VISIBLE
                // Level n fills the first n icons and empties the rest, so 2 gives full, full,
                // empty. Any value other than 1, 2 or 3 hides the whole meter.
                when(item.difficultyLevel) {
                    1 -> {
                        binding.ivDifficultyOne.setImageResource(R.drawable.load_full)
                        binding.ivDifficultyTwo.setImageResource(R.drawable.load_null)
                        binding.ivDifficultyThree.setImageResource(R.drawable.load_null)
                    }
                    2 -> {
                        binding.ivDifficultyOne.setImageResource(R.drawable.load_full)
                        binding.ivDifficultyTwo.setImageResource(R.drawable.load_full)
                        binding.ivDifficultyThree.setImageResource(R.drawable.load_null)
                    }
                    3 -> {
                        binding.ivDifficultyOne.setImageResource(R.drawable.load_full)
                        binding.ivDifficultyTwo.setImageResource(R.drawable.load_full)
                        binding.ivDifficultyThree.setImageResource(R.drawable.load_full)
                    }
                    else -> {
                        binding.llContainerLoad.visibility = View.GONE
                    }
                }
            }
        }
    )
}
