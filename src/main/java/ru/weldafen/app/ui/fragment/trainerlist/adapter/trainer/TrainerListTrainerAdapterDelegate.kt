/*
 * Builds the list delegate for TrainerListItemListViewModel.TrainerItem entries. It inflates the
 * trainer row layout and, on each bind, fills in the name, sibDivisionTitle and photo. Taps on the
 * row container go to the given ListItemClickListener.
 */
package ru.weldafen.app.ui.fragment.trainerlist.adapter.trainer

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainerListItemBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerlist.adapter.TrainerListItemListViewModel

fun trainerListTrainerAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<TrainerListItemListViewModel.TrainerItem, ListViewModel>(
        R.layout.list_item_trainer_list_item
    ) {
        val binding = ListItemTrainerListItemBinding.bind(itemView)

        with(binding) {
            // The listener is set once per view holder but reads item at tap time, so it passes
            // whichever entry is bound to the row at that moment.
            trainerContainer.setOnClickListener {
                onClick.onListItemClicked(item as ListViewModel)
            }
        }

        bind {
            with(binding) {
                tvTrainerFullName.text = with(item) { fullName }
                tvTrainerSubDivisionTitle.text = with(item) { sibDivisionTitle }
                // Runs on every bind, so a recycled row requests the new entry's photo. Both
                // drawable arguments use the same small avatar resource.
                ImageHelper.loadImageByUrlToImageView(
                    with(item) { photoUrl },
                    ivTrainerPhoto,
                    ImageHelper.ScaleType.CENTER_CROP,
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_placeholder_avatar_small
                    ),
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_placeholder_avatar_small
                    ),
                    cornerRadius = 6
                )
            }
        }
    }
}
