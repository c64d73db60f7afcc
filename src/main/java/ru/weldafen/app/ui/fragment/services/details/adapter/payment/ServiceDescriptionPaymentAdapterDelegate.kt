/*
 * Builds a list adapter delegate that shows a ServiceDetailsListViewModel.Payment item as a
 * payment block: a title, the price on a pay button, an optional trainings-amount selector and
 * optional agreement text with a clickable rules link. Click listeners are set once per view
 * holder and forward to ServicePaymentClickListener, and bind refreshes text and visibility for
 * each item. The agreement link passes its ContractType to ServiceDescriptionAgreementListener.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.payment

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.databinding.ListItemTrainerInfoTrainingsSelectorBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServiceDescriptionAgreementListener
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServicePaymentClickListener
import ru.weldafen.app.ui.other.span.ClickSpan

fun serviceDescriptionPaymentAdapterDelegate(
    onClick: ServicePaymentClickListener,
    serviceDescriptionAgreementListener: ServiceDescriptionAgreementListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<ServiceDetailsListViewModel.Payment, ListViewModel>(
    R.layout.list_item_trainer_info_trainings_selector
) {
    val binding = ListItemTrainerInfoTrainingsSelectorBinding.bind(itemView)

    // These listeners are set when the holder is created, not in bind, so they are not added again
    // on each rebind, and they pass no item data to the callbacks.
    binding.trainingSelector.setOnClickListener { onClick.onSelectorClicked() }
    binding.tvPayButton.setOnClickListener {
        onClick.onPayButtonClicked()
    }

    bind {
        binding.tvTitle.setText(item.title)
        binding.tvPayButton.setText(item.price)
        // A blank price, such as "" or "  ", hides the whole selector container, even when amount
        // is set.
        binding.trainingSelectorContainer.isVisible = item.price.isNotBlank()
        binding.trainingSelector.isVisible = item.amount != null
        // A null amount hides the selector and sets the text to "", so a recycled view does not
        // keep the previous item's count.
        binding.tvSelectedTrainingsAmount.setText(item.amount ?: "")

        // isPoint is nullable; a known value shows the agreement, and null hides it.
        binding.tvAgreement.isVisible = item.isPoint != null
        if (item.isPoint != null) {
            // Points payments link to ContractType.POINT_RULES, others to ContractType.RULES.
            val list = listOf(
                R.string.trainer_details_trainings_agreement_span_1 to if (item.isPoint == true) ContractType.POINT_RULES else ContractType.RULES
            )

            list.forEach { pair ->
                ClickSpan.clickify(
                    binding.tvAgreement, context.getString(pair.first), false
                ) {
                    // Each span keeps its own pair, so a click reports the contract type chosen
                    // for that span.
                    serviceDescriptionAgreementListener.onAgreementLinkClicked(pair.second)
                }
            }
        }
    }
}
