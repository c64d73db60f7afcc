/*
 * Builds the add-to-balance row of a deposit list and passes taps on its container to the
 * listener. It has no bind step, so the row shows nothing specific to the item.
 */
package ru.weldafen.app.ui.fragment.deposit.adapter.addtobalance

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemDepositAddToBalanceBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.deposit.adapter.DepositListViewModel

fun depositAddToBalanceAdapterDelegates(
    onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<DepositListViewModel.AddToBalance, ListViewModel>(
    layout = R.layout.list_item_deposit_add_to_balance
) {
    val binding = ListItemDepositAddToBalanceBinding
        .bind(this.itemView)

    // Set once per holder. The item is read at tap time, so the listener gets the entry currently
    // bound.
    binding.AddToBalanceContainer.setOnClickListener {
        onClick.onListItemClicked(item)
    }
}
