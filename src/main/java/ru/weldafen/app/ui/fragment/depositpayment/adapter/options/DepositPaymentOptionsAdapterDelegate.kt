/*
 * Builds the delegate for the deposit-payment row that holds a nested list of payment options.
 * Setup runs once per view holder, and each bind refills the inner list from the bound OptionList.
 */
package ru.weldafen.app.ui.fragment.depositpayment.adapter.options

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemDepositPaymentOptionsBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.depositpayment.adapter.DepositPaymentItemDecoration
import ru.weldafen.app.ui.fragment.depositpayment.adapter.DepositPaymentListViewModel
import ru.weldafen.app.ui.fragment.depositpayment.adapter.options.adapter.DepositPaymentOptionsAdapter

fun depositPaymentOptionsAdapterDelegates(
	onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<DepositPaymentListViewModel.OptionList, ListViewModel>(R.layout.list_item_deposit_payment_options) {
	val binding = ListItemDepositPaymentOptionsBinding.bind(itemView)

	// The inner adapter is created here rather than in bind, so rebinding only swaps its data.
	val adapter = DepositPaymentOptionsAdapter(onClick)
	binding.rvDepositPaymentOptions.adapter = adapter
	// Added once at creation, because adding it inside bind would stack decorations on recycled
	// rows.
	binding.rvDepositPaymentOptions.addItemDecoration(DepositPaymentItemDecoration(context.resources))

	bind {
		// Preset amounts followed by the "other amount" entry
		val items = mutableListOf<ListViewModel>()
		items.addAll(item.itemList)
		items.add(item.otherAmount)
		adapter.swapItems(items)
	}
}
