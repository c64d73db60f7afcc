/*
 * Builds the delegate that shows a DepositHistoryListViewModel.PageIn item as its own page, which
 * holds a nested RecyclerView. The nested adapter, its decoration and its bottom padding are set
 * up once per created view holder. Each bind then passes only the page's itemList to that adapter
 * through swapItems.
 */
package ru.weldafen.app.ui.fragment.deposithistory.adapter.pagein

import androidx.core.view.updatePadding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemDepositHistoryInPageBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.deposithistory.adapter.DepositHistoryItemDecoration
import ru.weldafen.app.ui.fragment.deposithistory.adapter.DepositHistoryListViewModel
import ru.weldafen.app.ui.fragment.deposithistory.adapter.pagein.adapter.DepositHistoryPageInAdapter
import ru.weldafen.app.utils.DeviceUtils

fun depositHistoryPageInAdapterDelegates(
    onClick: ListItemClickListener,
) =
    adapterDelegateLayoutContainer<DepositHistoryListViewModel.PageIn, ListViewModel>(
        R.layout.list_item_deposit_history_in_page
    ) {

        val b = ListItemDepositHistoryInPageBinding.bind(itemView)
        val adapter = DepositHistoryPageInAdapter(onClick)

        b.rvDepositHistoryIn.adapter = adapter
        // This runs once per holder rather than inside bind, since adding the decoration on every
        // rebind would stack several copies on the same RecyclerView.
        b.rvDepositHistoryIn.addItemDecoration(DepositHistoryItemDecoration(context.resources))
        // Keep the last items above the navigation bar
        b.rvDepositHistoryIn.updatePadding(
            bottom = DeviceUtils.getNavigationBarHeight(context.resources)
        )

        bind {
            adapter.swapItems(item.itemList)
        }
    }
