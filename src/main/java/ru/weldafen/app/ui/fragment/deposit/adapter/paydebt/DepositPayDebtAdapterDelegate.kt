/*
 * Builds the adapter delegate for the deposit list's debt-payment row. It claims only `PayDebt`
 * items, inflates `list_item_deposit_pay_debt` without attaching it, and shows the item's
 * preformatted debt text.
 */
package ru.weldafen.app.ui.fragment.deposit.adapter.paydebt

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemDepositPayDebtBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.deposit.adapter.DepositListViewModel

fun depositPayDebtAdapterDelegates(onClick: ListItemClickListener):
        AdapterDelegate<List<ListViewModel>> {

    return adapterDelegateLayoutContainer<DepositListViewModel.PayDebt, ListViewModel>(
        R.layout.list_item_deposit_pay_debt,
        { item, _, _ -> item is DepositListViewModel.PayDebt },
        { parent, layout -> LayoutInflater.from(parent.context).inflate(layout, parent, false) },
        {

            val binding = ListItemDepositPayDebtBinding.bind(itemView)

            binding.payDebtContainer.setOnClickListener {
                // Set once per view holder, but `item` is read at click time, so the listener gets
                // whichever item is bound then.
                onClick.onListItemClicked(item)
            }

            bind {
                // Shows `debt` exactly as the mapper formatted it.
                binding.tvPayDebtValue.text = item.debt
            }
        }
    )
}
