/*
 * Builds the adapter delegate for the "other amount" row of the deposit payment options. It claims
 * only `OptionOtherAmount` items, inflates `list_item_deposit_payment_options_item` without
 * attaching it to the parent, and sets up each holder so that a tap reports the bound item to the
 * supplied `ListItemClickListener`.
 */
package ru.weldafen.app.ui.fragment.depositpayment.adapter.otheramountitem

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemDepositPaymentOptionsItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.depositpayment.adapter.DepositPaymentListViewModel

fun depositPaymentOptionsOtherAmountAdapterDelegates(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ListViewModel, ListViewModel>(
        R.layout.list_item_deposit_payment_options_item,
        { item, _, _ -> item is DepositPaymentListViewModel.OptionOtherAmount },
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        },
        {
            val binding = ListItemDepositPaymentOptionsItemBinding.bind(itemView)
            binding.tvDepositPaymentOption.setOnClickListener {
                // `item` is read when the tap happens, so the listener gets whatever item the
                // holder shows at that moment rather than the one it was created for.
                onClick.onListItemClicked(item)
            }
            // The label is a fixed string resource. Setting it once in the holder's setup block is
            // enough, and no per-bind update is needed.
            binding.tvDepositPaymentOption.text = context.resources.getString(R.string.deposit_payment_other_amount)
        }
    )
