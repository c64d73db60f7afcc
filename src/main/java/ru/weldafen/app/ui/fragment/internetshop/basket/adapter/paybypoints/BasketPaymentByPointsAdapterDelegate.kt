/*
 * Builds the list delegate for the pay-by-points row. It binds the switch state, available points
 * and total count from the row's model, and reports each user toggle of the switch to the given
 * click listener.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter.paybypoints

import android.widget.CompoundButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemClubBasketPaymentByPointsBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun basketPaymentByPointsAdapterDelegate(
    onItemClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<BasketPaymentByPointsViewModel, ListViewModel>(
        R.layout.list_item_club_basket_payment_by_points
    ) {
        val binding = ListItemClubBasketPaymentByPointsBinding.bind(itemView)
        binding.root.requestFocus()
        binding.root.isFocusable = true
        binding.root.isFocusableInTouchMode = true
        // Created once per view holder. It reads this.item when it fires, so it reports whichever
        // model is bound at that moment, not the one bound when it was created.
        val onCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { _: CompoundButton, _: Boolean ->
                onItemClickListener.onListItemClicked(this.item)
            }
        this.bind {
            // The listener is detached before setting isChecked so that restoring a recycled row's
            // state does not fire the click listener. It is reattached after.
            binding.payByPointsSwitch.setOnCheckedChangeListener(null)
            binding.payByPointsSwitch.isChecked = (this.item as BasketPaymentByPointsViewModel).isChecked
            binding.payByPointsSwitch.setOnCheckedChangeListener(onCheckedChangeListener)
            binding.payByPointsSwitch.isFocusableInTouchMode = true
            binding.payByPointsSwitch.isFocusable = true
            binding.payByPointsSwitch.requestFocus()

            binding.etPayByPointsValue.setText(this.item.pointsAvailable)
            binding.tvCountPoints.text = this.item.pointsTotalCount
        }

    }
