/*
 * Builds a delegate for NewBooking items that shows one of two booking buttons, chosen by the
 * item's active flag. Both buttons report taps to the same listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.newbooking

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitNewBookingBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun myXFitNewBookingAdapterDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.NewBooking, ListViewModel>(
        R.layout.list_item_my_xfit_new_booking
    ) {
        val binding = ListItemMyXfitNewBookingBinding.bind(itemView)

        binding.tvActiveBookButton.setOnClickListener {
            onClick.onListItemClicked(item)
        }
        // Both buttons pass the same item, so the listener cannot tell which one was tapped. Only
        // the visible button can receive taps.
        binding.tvInactiveBookButton.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            // Exactly one button is visible after each bind, and the other is set GONE.
            binding.tvActiveBookButton.isVisible = item.active
            binding.tvInactiveBookButton.isVisible = !item.active
        }
    }
