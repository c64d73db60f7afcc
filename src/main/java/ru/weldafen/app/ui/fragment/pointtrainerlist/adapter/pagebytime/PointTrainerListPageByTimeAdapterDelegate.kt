/*
 * Builds the adapter delegate that renders a PageByTime item as a nested RecyclerView. When a view
 * holder is created, the block sets up the binding, an inner adapter, a background scroller and a
 * decoration once. Each later bind only swaps the page's rows into that inner adapter.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.pagebytime

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlin.math.min
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPointTrainerListPageBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.PointTrainerListItemDecoration
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.PointTrainerListItemListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.pagebytime.adapter.PointTrainerListPageByTimeAdapter
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

fun pointTrainerListPageByTimeAdapterDelegate(
    onClick: ListItemClickListener,
    calendarClickListener: FullCalendarView.OnDayClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) = adapterDelegateLayoutContainer<PointTrainerListItemListViewModel.PageByTime, ListViewModel>(
        R.layout.list_item_point_trainer_list_page) {

    val binding = ListItemPointTrainerListPageBinding.bind(itemView)

    val adapter = PointTrainerListPageByTimeAdapter(onClick, calendarClickListener,
        separatorViewModelDelegate)

    val horizontalScroller = ListItemBackgroundScroller(
        binding.rvTrainerList,
        adapter,
        {
            // Finds the first section title among the inner rows; yields -1 when there is none.
            adapter.items.indexOfFirst {
                it is SectionTitleViewModel
            }
        },
        { isTop, offset ->
            // Resize the rounded background, never taller than the list itself
            val params = binding.vwBlackRoundedBackground.layoutParams ?:
            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            // The height is clamped to the list, so an offset of 900 on a 600 px list gives 600.
            params.height = min(offset, binding.rvTrainerList.height)
            binding.vwBlackRoundedBackground.layoutParams = params
        }
    )

    binding.rvTrainerList.adapter = adapter
    binding.rvTrainerList.addOnScrollListener(horizontalScroller)
    // Setup runs once per created holder; adding the decoration inside bind would stack a new one
    // on every rebind.
    binding.rvTrainerList.addItemDecoration(PointTrainerListItemDecoration(context.resources))
    bind {
        // The same inner adapter is reused across rebinds; only its rows change.
        adapter.swapItems(item.itemList)
    }
}
