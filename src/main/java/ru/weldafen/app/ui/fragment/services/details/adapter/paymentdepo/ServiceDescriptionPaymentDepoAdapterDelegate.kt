/*
 * Creates a list adapter delegate that draws PaymentDeposit items with the trainer-info selector
 * row layout. Click listeners are set once per view holder. The selector calls
 * ServicePaymentDepositClickListener, and the pay button passes the bound item to
 * ListItemClickListener. Each bind fills the title, price and amount, and shows the agreement text
 * with one clickable link only when isPoint is set.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.paymentdepo

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.databinding.ListItemTrainerInfoTrainingsSelectorBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel.PaymentDeposit
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServiceDescriptionAgreementListener
import ru.weldafen.app.ui.other.span.ClickSpan

fun serviceDescriptionPaymentDepoAdapterDelegate(
    onClick: ListItemClickListener,
    servicePaymentDepositClickListener: ServicePaymentDepositClickListener,
    serviceDescriptionAgreementListener: ServiceDescriptionAgreementListener
) = adapterDelegateLayoutContainer<PaymentDeposit, ListViewModel>(R.layout.list_item_trainer_info_trainings_selector) {

    val binding = ListItemTrainerInfoTrainingsSelectorBinding.bind(itemView)

    binding.trainingSelector.setOnClickListener {
        servicePaymentDepositClickListener.onSelectorClicked()
    }
    binding.tvPayButton.setOnClickListener {
        // item is read when the click happens, so it is whatever was last bound to this holder.
        onClick.onListItemClicked(item)
    }

    bind {
        binding.tvTitle.text = item.title
        binding.tvPayButton.text = item.price
        // A blank price such as "  " hides the whole selector container.
        binding.trainingSelectorContainer.isVisible = !item.price.isBlank()
        // A null amount hides the selector and sets its text to empty.
        binding.trainingSelector.isVisible = item.amount != null
        binding.tvSelectedTrainingsAmount.text = item.amount ?: ""

        // A null isPoint hides the agreement text.
        binding.tvAgreement.isVisible = item.isPoint != null
        if (item.isPoint != null) {

            val clickableSpans = listOf(
                R.string.trainer_details_trainings_agreement_span_1 to if (item.isPoint == true) ContractType.POINT_RULES else ContractType.RULES
            )

            for ((span, type) in clickableSpans) {
                // The callback given to ClickSpan passes the chosen contract type to
                // onAgreementLinkClicked.
                ClickSpan.clickify(
                    binding.tvAgreement,
                    context.getString(span),
                    false
                ) { serviceDescriptionAgreementListener.onAgreementLinkClicked(type) }
            }
        }
    }
}
