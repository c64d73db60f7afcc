/*
 * Builds the list adapter delegate that shows each TimeIntervalViewModel as a clickable row and
 * passes clicks to the given ListItemClickListener. The click handler is set once per view holder,
 * while bind rewrites the text, selected state and margins each time a holder is reused.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime.adapter.timeinterval

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServiceStartTestTimeIntervalBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel

fun serviceStartTestTimeIntervalAdapterDelegate(onClickListener: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServicesStartTestTimeListViewModel.TimeIntervalViewModel, ListViewModel>(
        R.layout.list_item_service_start_test_time_interval,
        { item, _, _ ->
            item is ServicesStartTestTimeListViewModel.TimeIntervalViewModel
        }
    ) {
        val binding = ListItemServiceStartTestTimeIntervalBinding.bind(itemView)
        // The item is read when the click happens, so a recycled holder reports the item it
        // currently shows.
        binding.root.setOnClickListener { onClickListener.onListItemClicked(item) }
        bind {

            // This cast cannot fail, because the delegate only matches TimeIntervalViewModel.
            val item = item as ServicesStartTestTimeListViewModel.TimeIntervalViewModel
            with(binding) {
                tvTimeInterval.text = item.title
                tvTimeInterval.isSelected = item.isSelected
                val params = tvTimeInterval.layoutParams as ViewGroup.MarginLayoutParams
                // Outer items get a wider margin on their outer edge
                params.leftMargin = 16.toPx(context).takeIf { item.isFirst } ?: 12.toPx(context)
                // A middle item gets 12.toPx on both sides, the first item gets 16.toPx on the
                // left, and a lone item that is both first and last gets 16.toPx on both sides.
                params.rightMargin = 16.toPx(context).takeIf { item.isLast } ?: 12.toPx(context)
                // The params are assigned back to the view so the new margins take effect.
                tvTimeInterval.layoutParams = params
            }
        }
    }
