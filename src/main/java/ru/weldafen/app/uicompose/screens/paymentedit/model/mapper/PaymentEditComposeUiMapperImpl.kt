/*
 * Builds the list shown by the payment-edit screen. The list starts with one localized header row,
 * followed by one method row per card. The public mapper hands the nullable card list to a private
 * builder. That builder sets each row's position flags, formats the card name through the resource
 * provider, and formats the expiry with a shared "MM/yy" formatter. Every row is unchecked and in
 * delete selection mode; only checkbox visibility depends on the edit-mode flag.
 */
package ru.weldafen.app.uicompose.screens.paymentedit.model.mapper

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.other.resources.ResourceProvider

class PaymentEditComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : PaymentEditComposeUiMapper {
    override fun mapPaymentContent(
        paymentCards: List<PaymentCardsResponse.Card>?,
        isInEditMode: Boolean,
    ): List<PaymentListViewModel> {
        val listViewModels = mutableListOf<PaymentListViewModel>()
        listViewModels.add(PaymentListViewModel.Header(resourceProvider.getString(R.string.payment_method_header)))
        // The let also runs when the list is null, because there is no safe call; the builder then
        // returns an empty list, so the result is only the header.
        paymentCards.let {
            listViewModels.addAll(getPaymentMethods(it, isInEditMode))
        }
        return listViewModels
    }

    private fun getPaymentMethods(
        paymentCards: List<PaymentCardsResponse.Card>?,
        isInEditMode: Boolean
    ): List<PaymentListViewModel.Method> {
        val paymentMethods = mutableListOf<PaymentListViewModel.Method>()
        // Row position drives the list styling. With three cards, row 0 rounds its top, row 2
        // rounds its bottom, and rows 0 and 1 show dividers. A single card rounds both ends and
        // shows no divider.
        paymentCards?.forEachIndexed { index, element ->
            paymentMethods.add(
                PaymentListViewModel.Method(
                    listItemId = element.id.toString(),
                    type = element.type,
                    name = element.title.getFormattedPaymentMethodName(element.type),
                    expired = element.expire?.let { dateFormatter.format(it) },
                    isChecked = false,
                    isBorderRed = false,
                    checkboxIsVisible = isInEditMode,
                    dividerIsVisible = index != paymentCards.size - 1,
                    bgRoundTop = paymentMethods.size == 0,
                    bgRoundBottom = index == paymentCards.size - 1,
                    needMarginTop = false,
                    selectionMode = PaymentListViewModel.Method.SelectionMode.DELETE
                )
            )
        }
        return paymentMethods
    }

    private fun String.getFormattedPaymentMethodName(paymentType: PaymentType): String {
        // The localized card-type name is joined by a bullet to the title's last four characters.
        // A title of four characters or fewer is used whole, since takeLast then returns the
        // entire string.
        return resourceProvider.getString(paymentType.cardName) + "•" + takeLast(4)
    }

    companion object {
        /**
         * Created once in the companion and shared by all instances; it uses the default locale
         * taken when the class is loaded.
         */
        private val dateFormatter = SimpleDateFormat("MM/yy", Locale.getDefault())
    }
}
