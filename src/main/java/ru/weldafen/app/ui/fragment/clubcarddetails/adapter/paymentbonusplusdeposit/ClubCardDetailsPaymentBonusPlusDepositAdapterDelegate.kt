/*
 * Binds a list row with a deposit switch and a bonus-points switch from a
 * ClubCardDetailsPaymentBonusPlusDeposit item. Deposit toggles go to onSwitchChanged with the
 * amount parsed from the display string. Bonus toggles report the whole item as a click. Listeners
 * are detached while switch states are synced, so rebinding never echoes as user input.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paymentbonusplusdeposit

import android.view.View
import android.widget.CompoundButton
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemClubCardDetailsPayByDepositPlusBonusBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.payfromdeposit.listener.PayFromDepositListener

fun clubCardDetailsPaymentBonusPlusDepositAdapterDelegate(
    payFromDepositListener: PayFromDepositListener,
    onItemClickListener: ListItemClickListener,
) = adapterDelegateLayoutContainer<
        ClubCardDetailsPaymentBonusPlusDeposit, ListViewModel>(
    R.layout.list_item_club_card_details_pay_by_deposit_plus_bonus,
) {
    val binding = ListItemClubCardDetailsPayByDepositPlusBonusBinding.bind(itemView)

    // Reads item when fired, so it reports whatever item the row is bound to at that moment.
    val checkedChangeListenerBonus = CompoundButton.OnCheckedChangeListener { _, _ ->
        onItemClickListener.onListItemClicked(item)
    }


    bind {

        // For example, "1 250 ₽" gives 1250; a string with no digits, or too many for Int, gives
        // 0.
        val amountDeposit = extractIntFromCurrency(item.deposit.depositAvailable) ?: 0

        val checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            payFromDepositListener.onSwitchChanged(isChecked, amountDeposit)
        }

        binding.payFromDepositSwitch.setOnCheckedChangeListener(checkedChangeListener)

        // The listener is removed around the set, so syncing from the item does not call
        // onSwitchChanged.
        if (binding.payFromDepositSwitch.isChecked != item.deposit.isChecked) {
            with(binding.payFromDepositSwitch) {
                setOnCheckedChangeListener(null)
                isChecked = item.deposit.isChecked
                setOnCheckedChangeListener(checkedChangeListener)
            }
        }
        binding.tvAmountDeposit.text = item.deposit.depositAvailable

        // Same detach, set and reattach for the bonus switch, done on every bind, so binding never
        // fires onListItemClicked.
        binding.payByPointsSwitch.setOnCheckedChangeListener(null)
        binding.payByPointsSwitch.isChecked = item.bonus.isChecked
        binding.payByPointsSwitch.setOnCheckedChangeListener(checkedChangeListenerBonus)
        binding.payByPointsSwitch.isFocusable = true
        binding.payByPointsSwitch.requestFocus()

        binding.tvAmountBonus.text = item.bonus.pointsTotalCount

        val amountString = extractIntFromCurrency(item.bonus.pointsTotalCount)
        val depositString = item.deposit.depositAvailable

        binding.llContainer.visibility = View.GONE
    }
}

/**
 * Keeps only digits, so separators, signs and decimal points vanish: "12.50" becomes 1250. Returns
 * null when nothing is left or the value exceeds Int.
 */
fun extractIntFromCurrency(currencyString: String): Int? {
    val digitsOnly = currencyString.replace(Regex("\\D"), "") // Удаляем все символы, кроме цифр
    return digitsOnly.toIntOrNull() // Преобразуем строку в целое число, если это возможно
}
