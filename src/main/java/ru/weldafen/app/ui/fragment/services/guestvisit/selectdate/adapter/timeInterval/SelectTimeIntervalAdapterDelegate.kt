/*
 * Builds a RecyclerView adapter delegate that renders one selectable time slot from the
 * date-selection list. The view binding and click listener are set up once per created view. Each
 * bind then sets the slot text, the selected state and the horizontal margins.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.adapter.timeInterval

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServiceStartTestTimeIntervalBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.SelectDateGuestVisitListViewModel

fun selectTimeTimeIntervalAdapterDelegate(
    onClickListener: ListItemClickListener,
) = adapterDelegateLayoutContainer<SelectDateGuestVisitListViewModel.TimeSchedule, ListViewModel>(
    R.layout.list_item_service_start_test_time_interval
) {

    val binding = ListItemServiceStartTestTimeIntervalBinding.bind(itemView)
    // The lambda reads item when the click happens, so a recycled view reports the slot it
    // currently shows.
    binding.root.setOnClickListener {
        onClickListener.onListItemClicked(item)
    }

    bind {
        binding.tvTimeInterval.text = item.time
        binding.tvTimeInterval.isSelected = item.isSelected

        // Outer items get a wider margin at the row edges
        binding.tvTimeInterval.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Margins are recomputed on every bind because recycled views would otherwise keep an
            // old edge margin. For example, a first item gets 16 on the left and 12 on the right,
            // and an item that is both first and last gets 16 on both sides.
            leftMargin = 16.toPx(context).takeIf { item.isFirst } ?: 12.toPx(context)
            rightMargin = 16.toPx(context).takeIf { item.isLast } ?: 12.toPx(context)
        }

    }
}
