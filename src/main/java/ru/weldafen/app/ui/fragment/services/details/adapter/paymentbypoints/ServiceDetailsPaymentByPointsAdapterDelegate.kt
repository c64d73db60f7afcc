/*
 * Renders a points-payment row: a switch that mirrors item.isChecked, an editable field prefilled
 * with pointsAvailable and a text field with pointsTotalCount. A toggle sends the bound item to
 * the ListItemClickListener. Nothing in this delegate reports edits to the points field.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.paymentbypoints

import android.widget.CompoundButton

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServiceDetailsPaymentByPointsBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel

fun serviceDetailsPaymentByPointsAdapterDelegate(
    onItemClickListener: ListItemClickListener
) = adapterDelegateLayoutContainer<ServiceDetailsListViewModel.PaymentByPoints, ListViewModel>(
    R.layout.list_item_service_details_payment_by_points
) {

    val binding = ListItemServiceDetailsPaymentByPointsBinding.bind(itemView)
    // One listener per view holder; it reads item only when fired, so it follows rebinds to other
    // items.
    val listener = CompoundButton.OnCheckedChangeListener { _, _ ->
        onItemClickListener.onListItemClicked(item)
    }

    bind {
        // Detached before setting isChecked, so binding does not report a click.
        binding.payByPointsSwitch.setOnCheckedChangeListener(null)
        binding.payByPointsSwitch.isChecked = item.isChecked
        binding.payByPointsSwitch.setOnCheckedChangeListener(listener)
        // Every bind overwrites the field, discarding anything the user typed before the row was
        // rebound.
        binding.etPayByPointsValue.setText(item.pointsAvailable)
        binding.tvCountPoints.text = item.pointsTotalCount
    }
}
