/*
 * Builds the list-adapter delegate for Trainer rows of the start-test details list. Each holder
 * inflates the trainer layout and attaches one click handler. On every bind it switches the row
 * between two looks: a selected trainer (loaded photo, name, training type) or an empty
 * placeholder (static select icon, title).
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.adapter.trainer

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemStartTestDetailsTrainerBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServicesStartTestDetailsListViewModel

fun serviceStartTestTrainerAdapterDelegate(
    onClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {

    return adapterDelegateLayoutContainer<ServicesStartTestDetailsListViewModel.Trainer, ListViewModel>(
        R.layout.list_item_start_test_details_trainer
    ) {
        val binding = ListItemStartTestDetailsTrainerBinding.bind(itemView)

        // Set once per holder rather than inside bind; `item` is read at click time, so the
        // listener reports whichever item the recycled holder currently shows.
        binding.root.setOnClickListener {
            onClickListener.onListItemClicked(item)
        }

        bind {
            // Each branch sets every toggled view explicitly because holders are reused; otherwise
            // a row last bound as selected would keep its photo and name.
            if (item.isSelect) {

                // Invisible rather than gone keeps the avatar's space, so the two stacked avatar
                // views occupy the same slot in both states.
                binding.ivAvatar.isInvisible = true
                binding.ivAvatarTrainer.isVisible = true

                // The same user icon is passed twice to the image loader below.
                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_gamification_user)

                ImageHelper.loadImageByUrlToImageView(
                    item.image,
                    binding.ivAvatarTrainer,
                    ImageHelper.ScaleType.CENTER_CROP,
                    drawable,
                    drawable
                )

                binding.tvTrainer.isVisible = true
                binding.tvTrainer.text = item.name

                binding.tvTypeTraining.isVisible = true

                binding.tvTitle.isGone = true

            } else {
                binding.ivAvatarTrainer.isInvisible = true
                binding.ivAvatar.isVisible = true

                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_select_trainer)

                binding.ivAvatar.setImageDrawable(drawable)

                binding.tvTrainer.isGone = true

                binding.tvTypeTraining.isGone = true

                binding.tvTitle.isVisible = true
            }

            // Set in both states, after the branch.
            binding.roundedViewBackground.isVisible = true

        }
    }
}
