/*
 * Adapter delegate for PaymentByBonusViewModel rows that shows a switch set from isChecked and a
 * fixed bonus label, and sends each toggle to the listener with the bound item.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.buyvisit.adapter.bonus

import android.widget.CompoundButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemGuestVisitBonusBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun paymentByBonusAdapterDelegate(
    onItemClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PaymentByBonusViewModel, ListViewModel>(
        layout = R.layout.list_item_guest_visit_bonus,

        ) {
        val binding = ListItemGuestVisitBonusBinding.bind(itemView)
        binding.root.requestFocus()
        binding.root.isFocusable = true
        binding.root.isFocusableInTouchMode = true
        // Created once per view holder, and it reads item when fired, so a recycled view reports
        // its current row.
        val listener = CompoundButton.OnCheckedChangeListener { _, _ ->
            onItemClickListener.onListItemClicked(item)
        }
        bind {
            // The listener is detached while isChecked is set from the model. Otherwise a recycled
            // view that showed a checked row and is rebound to an unchecked one would fire a click
            // nobody made.
            binding.switchBtn.setOnCheckedChangeListener(null)
            binding.switchBtn.isChecked = item.isChecked
            binding.switchBtn.setOnCheckedChangeListener(listener)
            binding.switchBtn.isFocusableInTouchMode = true
            binding.switchBtn.isFocusable = true
            binding.switchBtn.requestFocus()
            // Every row gets the same string, set again on each bind.
            binding.tvBonus.text = getString(R.string.guest_visit_bonus)
        }
    }
