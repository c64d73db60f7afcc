/*
 * Builds an adapter delegate for TrainingItem rows: each row shows a title and a photo loaded by
 * URL, and reports clicks to the given listener. Each bind first gives the card a dark background,
 * which turns transparent only when the image load reports success.
 */
package ru.weldafen.app.ui.fragment.training.adapter.training

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingItemBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.ImageHelper.ScaleType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.training.adapter.TrainingListViewModel

fun trainingItemAdapterDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<TrainingListViewModel.TrainingItem, ListViewModel>(R.layout.list_item_training_item) {
        val binding = ListItemTrainingItemBinding.bind(itemView)

        // Set once per view holder; item is read at click time, so the listener receives whichever
        // item was bound last.
        binding.container.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            binding.tvTitle.setText(item.title)
            // Reset on every bind because holders are recycled, and an earlier successful load may
            // have left the card transparent.
            binding.container.setCardBackgroundColor(context.getColorCompat(R.color.black_23))

            ImageHelper.loadImageByUrlToImageView(
                url = item.photoUrl,
                imageView = binding.ivPhoto,
                scaleType = ScaleType.CENTER_CROP,
                placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_load),
                error = context.getDrawableCompat(R.drawable.ic_placeholder_workout),
                overlayRes = R.drawable.black_86_percent_gradient,
                onSuccess = {
                    binding.container.setCardBackgroundColor(context.getColorCompat(R.color.transparent))
                }
            )
        }

    }
