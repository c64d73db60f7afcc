/*
 * Builds the header row of a deposit list. Taps on the info icon go to the listener, and each bind
 * fills in the balance and debt texts.
 */
package ru.weldafen.app.ui.fragment.deposit.adapter.header

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemDepositHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.deposit.adapter.DepositListViewModel

fun depositHeaderAdapterDelegates(
    onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<DepositListViewModel.Header, ListViewModel>(
    layout = R.layout.list_item_deposit_header
) {
    val binding = ListItemDepositHeaderBinding.bind(this.itemView)

    // The item is read at tap time, so the listener gets the header currently bound.
    binding.ivInfo.setOnClickListener {
        onClick.onListItemClicked(item)
    }

    bind {
        binding.tvBalance.text = item.balanceString

        binding.tvDebt.text = item.debtString
        // Set on every bind so a recycled holder's debt view follows the new item. An empty debt
        // string hides it.
        binding.tvDebt.isVisible = item.debtString.isNotEmpty()
    }
}
