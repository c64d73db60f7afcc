/*
 * Builds the adapter delegate that draws a FreezeCardScheduleItemViewModel with the schedule item
 * layout. On each bind it copies the title and period into the views. It maps the status enum to a
 * label and a background, and it wires the options icon to the click listener. A tap passes the
 * icon view and the holder's item, read at tap time, to the listener.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule.adapter.item

import android.view.View
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.freezecard.FreezeCardStatusType
import ru.weldafen.app.databinding.ListItemFreezeCardScheduleItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.freezecardschedule.adapter.item.listener.FreezeCardScheduleItemClickListener

fun freezeCardScheduleItemViewModelDelegate(onClick: FreezeCardScheduleItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<FreezeCardScheduleItemViewModel, ListViewModel>(R.layout.list_item_freeze_card_schedule_item) {

        // The binding is created once per view holder; bind only refreshes the contents of its
        // views.
        val binding = ListItemFreezeCardScheduleItemBinding.bind(itemView)

        bind {
            with(binding) {
                tvTitle.text = item.title
                // A null title hides the title view instead of leaving an empty line.
                tvTitle.isVisible = item.title != null
                tvPeriod.text = item.period

                val background: Int?
                val status: String?

                tvStatus.isVisible = item.status != null && item.status != FreezeCardStatusType.UNKNOWN
                // Every enum value and null are covered, so both vals are always assigned. The
                // three known statuses share one background drawable.
                when (item.status) {
                    FreezeCardStatusType.IN_PROGRESS -> {
                        status = context.getString(R.string.freeze_card_schedule_screen_status_in_progress)
                        background = R.drawable.round_12dp_background8
                    }
                    FreezeCardStatusType.ACCEPTED -> {
                        status = context.getString(R.string.freeze_card_schedule_screen_status_accepted)
                        background = R.drawable.round_12dp_background8
                    }
                    FreezeCardStatusType.REJECTED -> {
                        status = context.getString(R.string.freeze_card_schedule_screen_status_rejected)
                        background = R.drawable.round_12dp_background8
                    }
                    null, FreezeCardStatusType.UNKNOWN -> {
                        status = null
                        background = null
                    }
                }

                tvStatus.text = status
                // For null or UNKNOWN no background is set; the status view is hidden in that case
                // by the visibility line above.
                background?.let { tvStatus.setBackgroundResource(it) }

                ivOptions.isVisible = item.isOptionsVisible
                // The listener is set again on every bind. Because it reads holder.item only when
                // tapped, it reports the item bound at that moment.
                ivOptions.setOnClickListener { onOptionsClicked(onClick, binding, this@adapterDelegateLayoutContainer, it) }
            }
        }
    }

/**
 * Passes the options icon from the binding as the anchor view, together with the holder's current
 * item.
 */
private fun onOptionsClicked(
    listener: FreezeCardScheduleItemClickListener,
    binding: ListItemFreezeCardScheduleItemBinding,
    holder: AdapterDelegateLayoutContainerViewHolder<FreezeCardScheduleItemViewModel>,
    view: View,
) = listener.onOptionsClicked(binding.ivOptions, holder.item)
