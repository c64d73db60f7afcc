/*
 * Creates the delegate that inflates and fills one subscription row. The binding and click handler
 * are created once for each view holder, and the bind block refreshes the title, background and
 * top margin each time an item is bound.
 */
package ru.weldafen.app.ui.fragment.schedule.choicesubscription.adapter.item

import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemScheduleChoiceSubscriptionItemBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.other.mappers.ClubMapper

fun scheduleChoiceSubscriptionItemAdapterDelegate(onClickListener: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ScheduleChoiceSubscriptionItemViewModel, ListViewModel>(
        R.layout.list_item_schedule_choice_subscription_item
    ) {
        val binding = ListItemScheduleChoiceSubscriptionItemBinding.bind(itemView)
        binding.llContainer.setOnClickListener {
            // The item is read when the click happens, so a recycled holder reports the item it is
            // bound to at that moment.
            onClickListener.onListItemClicked(item)
        }

        // Both margin branches must be set, or a recycled row keeps a stale margin; rows whose
        // layout params lack margins are skipped.
        bind {
            binding.tvTitle.text = item.title
            // The background is chosen by subscription type and center-cropped.
            ImageHelper.loadImageResourceToImageView(
                binding.ivBackground,
                ClubMapper.getSubscriptionCardByType(item.type),
                ImageHelper.ScaleType.CENTER_CROP
            )

            // The first item has no top spacing
            (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                if (item.isStart) 0 else 12.toPx(context)
        }
    }
