/*
 * Builds the adapter delegate for the deposit-payment row, whose switch is bound to a
 * PaymentByBonusViewModel item. Every change of the switch's checked state while the listener is
 * attached is reported to the list click listener with that item. The listener is created once per
 * view holder, and bind detaches it while restoring the checked state.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.buyvisit.adapter.deposit

import android.widget.CompoundButton

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemGuestVisitBuyDepositBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.guestvisit.buyvisit.adapter.bonus.PaymentByBonusViewModel

fun paymentByDepositAdapterDelegate(
    onItemClickListener: ListItemClickListener
) =
    adapterDelegateLayoutContainer<PaymentByBonusViewModel, ListViewModel>(R.layout.list_item_guest_visit_buy_deposit) {
        ListItemGuestVisitBuyDepositBinding.bind(itemView).let { binding ->

            binding.root.requestFocus()
            binding.root.isFocusable = true
            binding.root.isFocusableInTouchMode = true

            // The new isChecked value is ignored, so the receiver gets only the bound item and not
            // the switch state.
            val checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                onItemClickListener.onListItemClicked(item)
            }

            bind {
                // Detached while restoring the state so that binding does not report a click
                binding.switchBtn.setOnCheckedChangeListener(null)
                binding.switchBtn.isChecked = item.isChecked
                // If the listener were attached before this assignment, a rebind whose stored
                // state differs from the recycled switch would report a click.
                binding.switchBtn.setOnCheckedChangeListener(checkedChangeListener)
                binding.switchBtn.isFocusableInTouchMode = true
                binding.switchBtn.isFocusable = true
                binding.switchBtn.requestFocus()
                // The description is a fixed string resource and is not taken from the item.
                binding.tvDeposit.text = getString(R.string.service_description_make_deposit)
            }
        }
    }
