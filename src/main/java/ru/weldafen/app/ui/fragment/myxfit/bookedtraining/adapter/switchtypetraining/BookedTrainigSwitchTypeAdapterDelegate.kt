/*
 * Builds the adapter delegate for the booked-training type switch row, which inflates the row
 * layout for TypeButton items. On each bind it gives the tab that matches the item's training type
 * the green background and makes the other tab transparent.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining.adapter.switchtypetraining

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSwitchTypeBookedTrainigBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.adapter.BookedTrainingListViewModel
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model.BookedType

fun bookedTrainingSwitchAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    // Only entries that are BookedTrainingListViewModel.TypeButton are claimed by this delegate,
    // so other ListViewModel rows are left to other delegates.
    return adapterDelegateLayoutContainer<BookedTrainingListViewModel.TypeButton, ListViewModel>(
        R.layout.list_item_switch_type_booked_trainig
    ) {
        // The binding is created once per inflated row and reused on every later bind of that row.
        val binding = ListItemSwitchTypeBookedTrainigBinding.bind(itemView)

        bind {
            // Each branch sets both backgrounds because a recycled row may still show the previous
            // item's highlight. UNKNOWN matches neither branch and leaves the row as it was last
            // drawn.
            when {
                item.typeTraining == BookedType.PERSONAL -> {

                    binding.tvPersonal.setBackgroundResource(R.drawable.green_button_type_training_background)
                    binding.tvGroup.setBackgroundResource(R.color.transparent)
                }
                item.typeTraining == BookedType.GROUP   -> {
                    binding.tvPersonal.setBackgroundResource(R.color.transparent)
                    binding.tvGroup.setBackgroundResource(R.drawable.green_button_type_training_background)

                }
            }
        }
    }
}
