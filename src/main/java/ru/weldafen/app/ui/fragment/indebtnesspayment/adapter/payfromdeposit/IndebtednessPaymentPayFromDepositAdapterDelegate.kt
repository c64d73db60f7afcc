/*
 * Builds the adapter delegate that shows a PayFromDepositSwitch item as a labelled switch.
 * Toggling the switch writes the new state into the item and then reports the item through the
 * click listener. Binding copies the item's text and state onto the switch, and the listener's
 * early return keeps that copy from being reported as a click.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment.adapter.payfromdeposit

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemIndebtednessPaymentPayFromDepositBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.indebtnesspayment.adapter.IndebtednessPaymentListViewModel

fun indebtednessPaymentPayFromDepositAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<
        IndebtednessPaymentListViewModel.PayFromDepositSwitch,
        ListViewModel,
    >(
        layout = R.layout.list_item_indebtedness_payment_pay_from_deposit,
    ) {
        val binding = ListItemIndebtednessPaymentPayFromDepositBinding.bind(itemView)

        // The item is changed in place before the listener runs, so the listener already sees the
        // new isSelected value.
        binding.payFromDepositSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (item.isSelected == isChecked) return@setOnCheckedChangeListener
            item.isSelected = isChecked
            onClick.onListItemClicked(item)
        }

        // The listener stays attached here. Setting isChecked to a value different from the
        // recycled view's state fires it, but it ignores states that already match the item.
        bind { _ ->
            with(binding) {
                payFromDepositSwitch.text = item.text
                payFromDepositSwitch.isChecked = item.isSelected
            }
        }
    }
