/*
 * Creates a list adapter delegate that draws a ServiceDetailsListViewModel.PaymentByPointsBug item
 * as a row with a switch and two text fields. The switch listener is taken from
 * ServicesBonusListener once, when the view holder is created. Each bind sets the switch to the
 * item's checked state, attaches the listener again and copies the two point values into the
 * texts.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.paymentbypointsbug

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServiceDetailsPaymentByPointsBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.paymentbypointsbug.listener.ServicesBonusListener

fun serviceDetailsPaymentByPointsBugAdapterDelegate(
    onItemClickListener: ListItemClickListener,
    servicesBonusListener: ServicesBonusListener
) = adapterDelegateLayoutContainer<ServiceDetailsListViewModel.PaymentByPointsBug, ListViewModel>(R.layout.list_item_service_details_payment_by_points) {

    val binding = ListItemServiceDetailsPaymentByPointsBinding.bind(itemView)

    // Fetched once per view holder, so every item bound to this row reports to the same listener.
    val listener = servicesBonusListener.onBonusClickListener()

    bind {
        // Detached before setting isChecked, so binding does not report a click.
        binding.payByPointsSwitch.setOnCheckedChangeListener(null)
        binding.payByPointsSwitch.isChecked = item.isChecked
        // The switch itself is passed as the button, so the listener gets this row's view.
        binding.payByPointsSwitch.setOnCheckedChangeListener { _, checked ->
            listener.onCheckedChanged(binding.payByPointsSwitch, checked)
        }
        binding.etPayByPointsValue.setText(item.pointsAvailable)
        binding.tvCountPoints.setText(item.pointsTotalCount)
    }
}
