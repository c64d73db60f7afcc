/*
 * Builds the payment edit list as a header row followed by one card row per saved card.
 * mapPaymentContent adds the header and hands the rows to getPaymentMethods. getPaymentMethods
 * formats each card's label through getFormattedPaymentMethodName and its expiry through the
 * shared formatter.
 */
package ru.weldafen.app.ui.fragment.paymentedit.model.mapper

import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.other.resources.ResourceProvider

class PaymentEditUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : PaymentEditUiMapper {

    private companion object {
        /**
         * Shared by every instance, and the locale is read once when the companion is first
         * initialized; an expiry in March 2027 renders as 03/27.
         */
        private val dateFormatter = SimpleDateFormat("MM/yy", Locale.getDefault())
    }

    override fun mapPaymentContent(
        paymentCards: List<PaymentCardsResponse.Card>?,
        isInEditMode: Boolean
    ) = mutableListOf<PaymentListViewModel>().apply {
        this += PaymentListViewModel.Header(
            resourceProvider.getString(R.string.payment_method_header)
        )
        this += getPaymentMethods(paymentCards, isInEditMode)
    }

    private fun getPaymentMethods(paymentCards: List<PaymentCardsResponse.Card>?, isInEditMode: Boolean) =
        mutableListOf<PaymentListViewModel.Method>()
            .apply {
                // A null or empty list leaves only the header. One row is added per card, so the
                // three computed flags run (true, true, false) for the first of three cards,
                // (true, false, false) for the second and (false, false, true) for the third.
                paymentCards?.forEachIndexed { index, card ->
                    this += PaymentListViewModel.Method(
                        card.id.toString(),
                        card.type,
                        getFormattedPaymentMethodName(card.type, card.title),
                        card.expire?.let { dateFormatter.format(it) },
                        false,
                        false,
                        isInEditMode,
                        index != paymentCards.size - 1,
                        this.size == 0,
                        index == paymentCards.size - 1,
                        false,
                        PaymentListViewModel.Method.SelectionMode.DELETE
                    )
                }
            }

    private fun getFormattedPaymentMethodName(type: PaymentType, title: String): String {
        val cardName = resourceProvider.getString(type.cardName)
        // A title shorter than four characters is used whole; a title ending in 1234 gives the
        // card name, a bullet, then 1234.
        val cardEnding: String = title.takeLast(4)
        return "$cardName•$cardEnding"
    }
}
