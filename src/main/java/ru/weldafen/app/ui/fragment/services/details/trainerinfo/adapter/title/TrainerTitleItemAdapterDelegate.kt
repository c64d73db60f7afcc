/*
 * Binds the trainer title row of the service details list: it always sets the title text, and
 * shows the rating block only when the item carries a usable rating value.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.adapter.title

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainerTitleItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel

fun trainerTitleItemAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServiceDetailsListViewModel.TrainerTitleItem, ListViewModel>(R.layout.list_item_trainer_title_item) {
        bind {
            with(ListItemTrainerTitleItemBinding.bind(itemView)) {
                tvTitle.text = item.title
                // Hide the rating block when there is no meaningful rating value
                if (item.rating.isNullOrBlank() || item.rating == "0" || item.rating == "null" || item.rating == "0.0") {
                    // Visibility is set in both branches because a recycled view keeps whatever
                    // the previous item left, so a block hidden earlier must be shown again.
                    llRating.isVisible = false
                } else {
                    llRating.isVisible = true
                    // The rating text is written only when the block is visible; for example, 4.5
                    // appears here, while 0.0 hides the block.
                    tvRating.text = item.rating
                }
            }
        }

    }
