/*
 * Builds the list adapter delegate for the pay-by-points row. It inflates the row, binds a
 * ClubCardDetailsPaymentByPointsViewModel to a switch and two text fields, and forwards every user
 * toggle of the switch to the supplied click listener. The listener decides what happens next;
 * this code never changes the view model itself.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paymentbypoints

import android.widget.CompoundButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemClubCardDetailsPaymentByPointsBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun clubCardDetailsPaymentByPointsAdapterDelegate(
    onItemClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ClubCardDetailsPaymentByPointsViewModel,
            ListViewModel>(
        R.layout.list_item_club_card_details_payment_by_points
    ) {
        val binding = ListItemClubCardDetailsPaymentByPointsBinding.bind(itemView)
        binding.root.requestFocus()
        binding.root.isFocusable = true
        binding.root.isFocusableInTouchMode = true

        // One listener is created per view holder and reused across binds; `item` is read when the
        // switch changes, so it reports whichever view model is bound at that moment.
        val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, _ ->
            onItemClickListener.onListItemClicked(item)
        }

        bind {
            with(binding) {
                val viewModel: ClubCardDetailsPaymentByPointsViewModel =
                    item as ClubCardDetailsPaymentByPointsViewModel

                // Detach the listener so restoring the state does not count as a click
                payByPointsSwitch.setOnCheckedChangeListener(null)
                payByPointsSwitch.isChecked = viewModel.isChecked
                payByPointsSwitch.setOnCheckedChangeListener(onCheckedChangeListener)
                payByPointsSwitch.isFocusableInTouchMode = true
                payByPointsSwitch.isFocusable = true
                // Every bind moves focus to this row's switch.
                payByPointsSwitch.requestFocus()

                etPayByPointsValue.setText(viewModel.pointsAvailable)
                tvCountPoints.setText(viewModel.pointsTotalCount)
            }
        }
    }
