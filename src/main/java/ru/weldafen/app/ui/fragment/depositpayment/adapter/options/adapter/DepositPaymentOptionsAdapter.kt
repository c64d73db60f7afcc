/*
 * Adapter for the inner options list that registers two delegates with its delegates manager: one
 * for preset amount entries and one from depositPaymentOptionsOtherAmountAdapterDelegates.
 */
package ru.weldafen.app.ui.fragment.depositpayment.adapter.options.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.depositpayment.adapter.optionsitem.depositPaymentOptionsItemAdapterDelegates
import ru.weldafen.app.ui.fragment.depositpayment.adapter.otheramountitem.depositPaymentOptionsOtherAmountAdapterDelegates

class DepositPaymentOptionsAdapter @Inject constructor(
	onClickListener: ListItemClickListener
) : DiffAdapter() {
	
	init {
		delegatesManager.run {
			// Both delegates get the same listener, so every tapped option reports to one handler.
			addDelegate(depositPaymentOptionsItemAdapterDelegates(onClickListener))
				.addDelegate(depositPaymentOptionsOtherAmountAdapterDelegates(onClickListener))
		}
	}
}
