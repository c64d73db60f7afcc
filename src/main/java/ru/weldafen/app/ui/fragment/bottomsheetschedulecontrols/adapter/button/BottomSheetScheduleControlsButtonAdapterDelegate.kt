/*
 * Creates the adapter delegate that draws button rows of the schedule controls list from the
 * button layout. The click listener is attached once per view holder, while bind restyles the
 * button for whichever item the holder is given.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.adapter.button

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBottomSheetScheduleTrainingButtonBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getColorStateListCompat
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.adapter.BottomSheetScheduleControlsListViewModel

fun bottomSheetScheduleControlsButtonAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<BottomSheetScheduleControlsListViewModel.Button, ListViewModel>(
        R.layout.list_item_bottom_sheet_schedule_training_button
    ) {
        val binding = ListItemBottomSheetScheduleTrainingButtonBinding.bind(itemView)

        // Reading item inside the lambda gives the row bound at click time, so a recycled holder
        // reports its current item rather than the first one.
        binding.tvButton.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            // Both branches set background and text colour because holders are reused; setting
            // them in only one branch would leave the previous row's style on the button.
            if (item.isGreen) {
                binding.tvButton.setBackgroundResource(R.drawable.green_button_background)
                binding.tvButton.setTextColor(context.getColorStateListCompat(R.color.green_button_text_colors))
            } else {
                binding.tvButton.setBackgroundResource(R.drawable.round_12dp_white_20_percent_border)
                binding.tvButton.setTextColor(context.getColorCompat(R.color.white))
            }

            binding.tvButton.text = item.text
        }
    }
