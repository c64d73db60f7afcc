/*
 * Builds the adapter delegate for the ExpandedCalendar item, a tappable area whose arrow image is
 * chosen by the bound item. Taps are passed to the supplied ListItemClickListener together with
 * that item.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.expandcalendarbutton

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemOutsideTrainerWorkExpandCalendarBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.OutsideTrainerWorkScheduleListViewModel

fun outsideTrainerWorkScheduleExpandedCalendarAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<OutsideTrainerWorkScheduleListViewModel.ExpandedCalendar,
            ListViewModel>(
        R.layout.list_item_outside_trainer_work_expand_calendar,
        { item, _, _ -> item is OutsideTrainerWorkScheduleListViewModel.ExpandedCalendar },
        { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
        {
            val binding = ListItemOutsideTrainerWorkExpandCalendarBinding.bind(itemView)
            // The listener is attached once, but the lambda reads item when tapped, so a recycled
            // holder reports whichever item it was bound to last.
            binding.flBackgroundArrow.setOnClickListener { onClick.onListItemClicked(item) }
            bind {
                // Only the image is bound, taken from item.imageRes and scaled with CENTER_INSIDE.
                ImageHelper.loadImageResourceToImageView(
                    binding.ivArrow, item.imageRes, ImageHelper.ScaleType.CENTER_INSIDE
                )
            }
        }
    )
