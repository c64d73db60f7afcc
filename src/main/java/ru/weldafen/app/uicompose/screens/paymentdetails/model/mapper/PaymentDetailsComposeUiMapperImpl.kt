/*
 * Turns each PaymentDetailsParams variant (card, subscription or service) into one flat
 * PaymentDetailsModel, then lays that model out as list items. mapToContent picks the builder by
 * variant, and each builder works out prices, discount rows and condition lines. getCardContent
 * then emits groups framed by rounded separators: a card block, an optional extra-options block, a
 * discounts-and-total block, and an optional other-cards button. Every amount goes through
 * getPriceStringOrEmpty, so zero prices show as empty text, and all labels come from
 * ResourceProvider.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails.model.mapper

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.common.model.TotalItem
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.PaymentDetailsListViewModel
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.separator.SeparatorColor
import ru.weldafen.app.uicompose.elements.separator.SeparatorComposeViewModel

class PaymentDetailsComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : PaymentDetailsComposeUiMapper {

    /**
     * Shape shared by all three variants, so getCardContent never needs to know which kind it
     * renders; a null otherCardText drops the button row.
     */
    data class PaymentDetailsModel(
        val cardName: String,
        val shortSpecialConditions: List<String>,
        val oldPrice: Price,
        val extraOptions: List<TotalItem>,
        val discountItems: List<TotalItem>,
        val total: Price,
        val otherCardText: String?,
    )

    companion object {
        /**
         * Ids for list items; the per-item ids append the item title, so two items with the same
         * title in one list get the same id.
         */
        object ItemId {
            const val CARD_NAME = "card_name"
            const val SHORT_CONDITIONS = "short_conditions"
            const val CARD_OLD_PRICE = "card_old_price"
            const val EXTRA_OPTIONS = "extra_options"
            const val EXTRA_OPTIONS_ITEM = "extra_options_item"
            const val DISCOUNT_ITEM = "discount_item"
            const val TOTAL_PRICE = "total_price"
            const val OTHER_CARDS_BUTTON = "other_cards_button"
        }
    }

    override fun mapToContent(params: PaymentDetailsParams): List<ListViewModel> {
        // The when has no else branch, so any new PaymentDetailsParams subtype needs its own
        // builder here.
        val cardModel = when (params) {
            is PaymentDetailsParams.Card -> getCardPaymentDetailsModel(params)
            is PaymentDetailsParams.Subscription -> getSubscriptionPaymentDetailsModel(params)
            is PaymentDetailsParams.Service -> getServicePaymentDetailsModel(params)
        }

        return getCardContent(cardModel)
    }

    private fun getCardContent(model: PaymentDetailsModel): List<ListViewModel> {
        // The top separator rounds only its upper corners and the bottom one only its lower
        // corners, so each pair frames one visual group. The same two instances are added to the
        // list several times.
        val topSeparator = SeparatorComposeViewModel(
            color = SeparatorColor.Background4,
            horizontalMarginDp = 16,
            topMarginDp = 12,
            shape = RoundedCornerShape(
                topStart = 12.dp,
                topEnd = 12.dp,
            ),
        )
        val bottomSeparator = SeparatorComposeViewModel(
            color = SeparatorColor.Background4,
            horizontalMarginDp = 16,
            shape = RoundedCornerShape(
                bottomStart = 12.dp,
                bottomEnd = 12.dp,
            ),
        )
        val result = mutableListOf<ListViewModel>()
        // The card block (separator, title, optional conditions, old price, separator) is always
        // emitted.
        result.add(topSeparator)
        result.add(
            PaymentDetailsListViewModel.Title(
                listItemId = ItemId.CARD_NAME,
                text = resourceProvider
                    .getString(R.string.payment_details_card_name, model.cardName),
            )
        )

        // Omitted when empty, for example for a service with a blank description and a duration of
        // 0.
        if (model.shortSpecialConditions.isNotEmpty()) {
            result.add(
                PaymentDetailsListViewModel.ShortConditions(
                    listItemId = ItemId.SHORT_CONDITIONS,
                    conditions = model.shortSpecialConditions,
                )
            )
        }
        // The old-price row is always added, but its value is blank when the price is 0.
        result.add(
            PaymentDetailsListViewModel.PaymentItem(
                listItemId = ItemId.CARD_OLD_PRICE,
                name = resourceProvider.getString(R.string.payment_details_old_price),
                value = getPriceStringOrEmpty(model.oldPrice),
                isDiscount = false,
            )
        )
        result.add(bottomSeparator)
        // The header is shown whenever the list is non-empty, while rows with a value of 0 or less
        // are skipped. A list holding only zero-valued options therefore yields a header with no
        // rows.
        if (model.extraOptions.isNotEmpty()) {
            result.add(topSeparator)
            result.add(
                PaymentDetailsListViewModel.Title(
                    listItemId = ItemId.EXTRA_OPTIONS,
                    text = resourceProvider.getString(R.string.payment_details_extra_options),
                )
            )

            model.extraOptions.forEach { item ->
                if (item.value.value > 0) {
                    result.add(
                        PaymentDetailsListViewModel.PaymentItem(
                            listItemId = "${ItemId.EXTRA_OPTIONS_ITEM}${item.title}",
                            name = item.title,
                            value = getPriceStringOrEmpty(item.value),
                            isDiscount = false,
                        )
                    )
                }
            }

            result.add(bottomSeparator)
        }
        // The discounts-and-total group is always opened; subscriptions and services pass no
        // discounts, so for them it holds only the total row.
        result.add(topSeparator)

        // Only positive amounts become rows, which filters out a deposit of 0 added by
        // getCardPaymentDetailsModel.
        model.discountItems.forEach { item ->
            if (item.value.value > 0) {
                result.add(
                    PaymentDetailsListViewModel.PaymentItem(
                        listItemId = "${ItemId.DISCOUNT_ITEM}${item.title}",
                        name = item.title,
                        value = getPriceStringOrEmpty(item.value),
                        isDiscount = true,
                    )
                )
            }
        }
        // The total is always shown; a total of 0 leaves an empty amount inside the formatted
        // string.
        result.add(
            PaymentDetailsListViewModel.TotalPrice(
                listItemId = ItemId.TOTAL_PRICE,
                text = resourceProvider.getString(
                    R.string.payment_details_total_price,
                    getPriceStringOrEmpty(model.total)
                )
            )
        )

        result.add(bottomSeparator)

        // Only a null value skips the button: card and subscription always set the text, and
        // service passes null.
        if (model.otherCardText != null) {
            result.add(
                PaymentDetailsListViewModel.OtherCardsButton(
                    listItemId = ItemId.OTHER_CARDS_BUTTON,
                    text = model.otherCardText,
                )
            )
        }

        return result
    }

    /**
     * Null or zero gives an empty string, so Price(code, 0) renders as "". Negative values are
     * still formatted.
     */
    private fun getPriceStringOrEmpty(price: Price?): String {
        if (price == null || price.value == 0) return ""
        return FormatHelper.getFormattedPrice(price)
    }

    private fun getCardPaymentDetailsModel(
        params: PaymentDetailsParams.Card,
    ): PaymentDetailsModel {
        // The currency code of the current card price is reused for every price derived below.
        val card = params.session.card
        val strCurrencyCode = card.price.currencyCode
        val deposit = params.paymentTotalList.deposit
        // The deposit row comes first, then the discount row.
        val discountItems = ArrayList<TotalItem>().apply {
            // Added whenever the deposit is non-null, even when it is 0; getCardContent later
            // drops zero rows.
            if (deposit != null) {
                add(
                    TotalItem(
                        title = resourceProvider.getString(R.string.payment_details_deposit),
                        value = Price(strCurrencyCode, deposit),
                    )
                )
            }

            // With no old price the current price stands in, so the discount is 0 and no row is
            // added. Example: an old price of 5000 and a price of 4000 give a discount row of
            // 1000.
            val oldPrice = card.oldPrice ?: card.price
            val discount = oldPrice.value - card.price.value

            if (discount > 0) {
                add(
                    TotalItem(
                        title = resourceProvider.getString(R.string.payment_details_discount),
                        value = Price(strCurrencyCode, discount),
                    )
                )
            }
        }

        // Sums every option's value, including options hidden from display because their value is
        // not positive. Example: a price of 4000, a deposit of 1000 and options of 300 and 200
        // give a total of 4000 − 1000 + 500 = 3500.
        val extraOptionsSum = params.paymentTotalList.extraOptions.fold(0) { acc, item ->
            acc + item.value.value
        }

        // Итог: текущая цена без депозита плюс доп. опции (скидка уже учтена в цене)
        val total = card.price.value - (deposit ?: 0) + extraOptionsSum

        // Uses the same fallback as the discount calculation, so the old-price row and the
        // discount row stay consistent.
        val oldPrice = card.oldPrice ?: card.price

        return PaymentDetailsModel(
            cardName = card.title,
            shortSpecialConditions = card.shortSpecialConditions,
            oldPrice = oldPrice,
            extraOptions = params.paymentTotalList.extraOptions,
            discountItems = discountItems,
            total = Price(strCurrencyCode, total),
            otherCardText = resourceProvider.getString(R.string.payment_details_other_cards),
        )
    }

    private fun getSubscriptionPaymentDetailsModel(
        params: PaymentDetailsParams.Subscription,
    ): PaymentDetailsModel {
        val session = params.session
        val subscription = session.subscription
        // One price fills both oldPrice and total, and the discount list is empty, so the old
        // price and the total show the same amount.
        val price = params.price.getPrice()
        val description = params.description
        // The optional description is placed before the subscription's own condition lines.
        val conditions = buildList {
            if (description != null) add(description)
            addAll(subscription.shortSpecialConditions)
        }
        return PaymentDetailsModel(
            cardName = subscription.title,
            shortSpecialConditions = conditions,
            oldPrice = price,
            extraOptions = emptyList(),
            discountItems = emptyList(),
            total = price,
            otherCardText = resourceProvider.getString(R.string.payment_details_other_subscriptions),
        )
    }

    private fun getServicePaymentDetailsModel(
        params: PaymentDetailsParams.Service,
    ): PaymentDetailsModel {
        val session = params.session
        val service = session.service
        // paymentData is used as the price directly, for both the old-price row and the total.
        val price = service.paymentData
        // Создаем условия из описания и длительности
        val conditions = buildList {
            // A blank description adds no condition line.
            if (service.description.isNotBlank()) {
                add(service.description)
            }
            // Only a positive duration adds a line; the duration chooses the plural form and is
            // also passed as its format argument.
            if (service.duration > 0) {
                add(
                    resourceProvider.getQuantityString(
                        R.plurals.common_day_quantity,
                        service.duration,
                        service.duration
                    )
                )
            }
        }
        return PaymentDetailsModel(
            cardName = service.title,
            shortSpecialConditions = conditions,
            oldPrice = price,
            extraOptions = emptyList(),
            discountItems = emptyList(),
            total = price,
            otherCardText = null, // Для услуг нет кнопки "Другие абонементы"
        )
    }
}
