/*
 * Supplies the list delegate for the pay-from-deposit row, which has a switch, an amount field
 * with a price mask and an available-deposit label. Listeners are attached once per holder and
 * send user changes to PayFromDepositListener. bind copies the model back into the views without
 * firing those listeners again.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.payfromdeposit

import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCardDetailsPayFromDepositBinding
import ru.weldafen.app.extensions.appspecific.setPriceMask
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.payfromdeposit.listener.PayFromDepositListener

fun payFromDepositAdapterDelegate(
    payFromDepositListener: PayFromDepositListener,
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PayFromDepositViewModel, ListViewModel>(R.layout.list_item_card_details_pay_from_deposit) {
        val binding = ListItemCardDetailsPayFromDepositBinding.bind(itemView)
        val red = ContextCompat.getColor(context, R.color.colorErrorWarning)
        val white = ContextCompat.getColor(context, R.color.white)
        // On each toggle it converts the current item's enteredDeposit to Int and passes it to
        // onSwitchChanged with the new checked state.
        val listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            val money = item.enteredDeposit.toInt()
            payFromDepositListener.onSwitchChanged(isChecked, money)
        }
        binding.payFromDepositSwitch.setOnCheckedChangeListener(listener)
        // Amounts are forwarded only while the field has focus, so text set from code after
        // clearFocus in bind is not reported back.
        binding.etPayFromDepositValue.setPriceMask { number, value ->
            if (binding.etPayFromDepositValue.hasFocus()) {
                payFromDepositListener.onDepositValueChanged(number, value)
            }
        }
        bind {
            // The listener is detached while the switch is synced to the model, so a rebind does
            // not call onSwitchChanged.
            if (binding.payFromDepositSwitch.isChecked != item.isChecked) {
                binding.payFromDepositSwitch.setOnCheckedChangeListener(null)
                binding.payFromDepositSwitch.isChecked = item.isChecked
                binding.payFromDepositSwitch.setOnCheckedChangeListener(listener)
            }
            // The amount field and the available-deposit label are shown only while the switch is
            // on.
            binding.etPayFromDepositValue.visibility = if (item.isChecked) View.VISIBLE else View.GONE
            binding.tvDepositAvailable.visibility = if (item.isChecked) View.VISIBLE else View.GONE
            binding.tvDepositAvailable.text = item.depositAvailable
            if (item.isError) binding.etPayFromDepositValue.setTextColor(red)
            else binding.etPayFromDepositValue.setTextColor(white)
            // Text is written only into an empty field. For example, an empty field with model
            // "500" becomes "500", but a field holding "300" that the user typed is left alone.
            if (binding.etPayFromDepositValue.text.isEmpty() &&
                binding.etPayFromDepositValue.text.toString() != item.enteredDeposit
            ) {
                binding.etPayFromDepositValue.clearFocus()
                binding.etPayFromDepositValue.setText(item.enteredDeposit)
            }
        }
    }
