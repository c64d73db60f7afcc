/*
 * Builds the adapter delegate that renders TimeIntervalViewModel items from
 * list_item_service_sing_up_time_interval and reports clicks to the given listener. Each created
 * holder gets one click handler that passes on the item bound at click time. Each bind refreshes
 * the title, selected state and side margins, so reused holders show the new item.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime.adapter.timeinterval

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServiceSingUpTimeIntervalBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServicesSingUpTimeListViewModel

fun serviceSingUpTimeIntervalAdapterDelegate(onClickListener: ListItemClickListener): AdapterDelegate<List<@JvmSuppressWildcards ListViewModel>> {
    return adapterDelegateLayoutContainer<ServicesSingUpTimeListViewModel.TimeIntervalViewModel, ListViewModel>(
        R.layout.list_item_service_sing_up_time_interval
    ) {
        val binding = ListItemServiceSingUpTimeIntervalBinding.bind(itemView)

        // Set once per holder rather than in bind; item is read when the click happens, so a
        // recycled holder reports its current item.
        binding.root.setOnClickListener {
            onClickListener.onListItemClicked(item)
        }

        bind {
            binding.tvTimeInterval.setText(item.title)
            binding.tvTimeInterval.isSelected = item.isSelected

            // Outer items of the row get a wider margin on their outer side
            binding.tvTimeInterval.layoutParams = (binding.tvTimeInterval.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // This parses as if (isFirst) 16 else (null ?: 12). A first item gets
                // 16.toPx(context); any other item gets 12.toPx(context).
                leftMargin = if(item.isFirst) 16.toPx(context) else null ?:  12.toPx(
                    context
                )
                rightMargin = if(item.isLast) 16.toPx(context) else null ?: 12.toPx(
                    context
                )
            }
        }
    }
}
