/*
 * Builds a list-adapter delegate that renders a deposit row with balance and debt text. Taps on
 * the row's container are forwarded to the given listener along with the bound item.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.deposit

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitDepositBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun myXFitDepositAdapterDelegates(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.Deposit, ListViewModel>(R.layout.list_item_my_xfit_deposit) {

        // The binding is created once per view holder and reused on every bind.
        val binding = ListItemMyXfitDepositBinding.bind(itemView)

        with(binding) {
            // Registered once per view holder, but `item` is read when the tap happens, so the
            // listener always receives the currently bound item.
            depositContainer.setOnClickListener { onClick.onListItemClicked(item) }
        }

        bind {
            with(binding) {
                tvBalance.text = item.balance
                tvDebt.text = item.debt
                // An empty debt string hides the debt line.
                tvDebt.isVisible = item.debt.isNotEmpty()
            }
        }

    }
