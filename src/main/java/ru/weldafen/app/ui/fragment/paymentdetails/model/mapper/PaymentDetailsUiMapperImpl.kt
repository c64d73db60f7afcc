/*
 * Turns one of three kinds of payment details parameters (card, subscription, service) into the
 * flat list of rows for the payment details screen. mapToContent first reduces each kind to a
 * common PaymentDetailsModel through its own builder. getCardContent then lays that model out as
 * rounded blocks, each framed by a top and a bottom separator. Text comes from the injected
 * ResourceProvider, and FormatHelper formats prices, with null or zero prices shown as empty
 * strings. ItemId constants give every row its list id.
 */
package ru.weldafen.app.ui.fragment.paymentdetails.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.common.model.TotalItem
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModel
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.PaymentDetailsListViewModel
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.ui.other.resources.ResourceProvider

class PaymentDetailsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : PaymentDetailsUiMapper {

    /**
     * The when has no else branch, so it compiles only because every subtype is covered; a new
     * PaymentDetailsParams subtype needs its own builder here before the shared layout step can
     * run.
     */
    override fun mapToContent(params: PaymentDetailsParams): List<ListViewModel> {
        return when (params) {
            is PaymentDetailsParams.Card -> getCardPaymentDetailsModel(params)
            is PaymentDetailsParams.Subscription -> getSubscriptionPaymentDetailsModel(params)
            is PaymentDetailsParams.Service -> getServicePaymentDetailsModel(params)
        }.let { getCardContent(it) }
    }

    /**
     * Rows come in this order: the card block, an optional extra options block, the discounts and
     * total block, and an optional button after the last block. Each block opens with the top
     * separator and closes with the bottom one, and the same two separator instances are added
     * again for each block.
     */
    private fun getCardContent(model: PaymentDetailsModel): List<ListViewModel> {
        val topSeparatorViewModel = SeparatorDrawableViewModel(
            drawableResId = R.drawable.round_12dp_top_background4_theme,
            horizontalMarginDp = 16,
            topMarginDp = 12
        )
        val bottomSeparatorViewModel = SeparatorDrawableViewModel(
            drawableResId = R.drawable.round_12dp_bottom_background4_theme,
            horizontalMarginDp = 16
        )
        return mutableListOf<ListViewModel>().apply {
            add(topSeparatorViewModel)
            add(
                PaymentDetailsListViewModel.Title(
                    listItemId = ItemId.CARD_NAME,
                    text = resourceProvider.getString(R.string.payment_details_card_name, model.cardName)
                )
            )
            // An empty list adds no conditions row at all, rather than an empty one.
            if (model.shortSpecialConditions.isNotEmpty()) {
                add(
                    PaymentDetailsListViewModel.ShortConditions(
                        listItemId = ItemId.SHORT_CONDITIONS,
                        conditions = model.shortSpecialConditions
                    )
                )
            }
            // For subscription and service models, oldPrice is the same Price as total, so this
            // row and the total show one amount; a zero price leaves the value empty.
            add(
                PaymentDetailsListViewModel.PaymentItem(
                    listItemId = ItemId.CARD_OLD_PRICE,
                    name = resourceProvider.getString(R.string.payment_details_old_price),
                    value = model.oldPrice.getPriceStringOrEmpty(),
                    isDiscount = false
                )
            )
            add(bottomSeparatorViewModel)
            // The block appears whenever the list is non-empty, even if every option is zero and
            // only the title is rendered between the separators.
            if (model.extraOptions.isNotEmpty()) {
                add(topSeparatorViewModel)
                add(
                    PaymentDetailsListViewModel.Title(
                        listItemId = ItemId.EXTRA_OPTIONS,
                        text = resourceProvider.getString(R.string.payment_details_extra_options)
                    )
                )
                model.extraOptions.forEach {
                    // Zero or negative options are dropped. The id appends the title to a shared
                    // prefix, so two options with the same title get the same id.
                    if (it.value.value > 0) {
                        add(
                            PaymentDetailsListViewModel.PaymentItem(
                                listItemId = ItemId.EXTRA_OPTIONS_ITEM + it.title,
                                name = it.title,
                                value = it.value.getPriceStringOrEmpty(),
                                isDiscount = false
                            )
                        )
                    }
                }
                add(bottomSeparatorViewModel)
            }
            add(topSeparatorViewModel)
            // Discount rows use the same positive-value filter, so a zero deposit built by the
            // card builder never reaches the screen.
            model.discountItems.forEach {
                if (it.value.value > 0) {
                    add(
                        PaymentDetailsListViewModel.PaymentItem(
                            listItemId = ItemId.DISCOUNT_ITEM + it.title,
                            name = it.title,
                            value = it.value.getPriceStringOrEmpty(),
                            isDiscount = true
                        )
                    )
                }
            }
            // The total row is always present, even when no discount rows come before it in the
            // block.
            add(
                PaymentDetailsListViewModel.TotalPrice(
                    listItemId = ItemId.TOTAL_PRICE,
                    text = resourceProvider.getString(
                        R.string.payment_details_total_price,
                        model.total.getPriceStringOrEmpty()
                    )
                )
            )
            add(bottomSeparatorViewModel)
            // Only the service builder passes null here, so services show no button.
            model.otherCardText?.let {
                add(
                    PaymentDetailsListViewModel.OtherCardsButton(
                        listItemId = ItemId.OTHER_CARDS_BUTTON,
                        text = it
                    )
                )
            }
        }
    }

    /**
     * Null and zero both give an empty string, while negative values are still passed to
     * FormatHelper.
     */
    private fun Price?.getPriceStringOrEmpty(): String {
        return if (this == null || this.value == 0) {
            ""
        } else {
            FormatHelper.getFormattedPrice(this)
        }
    }

    /**
     * The total is price minus deposit plus the sum of extra options. The discount from oldPrice
     * is listed but not subtracted, because price already reflects it. Example: oldPrice 1000,
     * price 800, deposit 100 and one option of 50 give a deposit row of 100, a discount row of 200
     * and a total of 750.
     */
    private fun getCardPaymentDetailsModel(params: PaymentDetailsParams.Card): PaymentDetailsModel {
        val card = params.session.card
        val currencyCode = card.price.currencyCode
        val discountItems = mutableListOf<TotalItem>()
        var totalValue = card.price.value

        params.paymentTotalList.deposit?.let { deposit ->
            discountItems.add(
                TotalItem(
                    title = resourceProvider.getString(R.string.payment_details_deposit),
                    value = Price(currencyCode, deposit).also {
                        // The deposit is subtracted as a side effect while its Price is built, so
                        // the deposit row always comes before the discount row in discountItems.
                        totalValue -= deposit
                    }
                )
            )
        }
        // With no oldPrice, the old price equals the price, the discount is 0 and no discount row
        // is added.
        val oldPrice = card.oldPrice ?: card.price
        val cardDiscount = oldPrice.value - card.price.value
        if (cardDiscount > 0) {
            discountItems.add(
                TotalItem(
                    title = resourceProvider.getString(R.string.payment_details_discount),
                    value = Price(currencyCode, cardDiscount)
                )
            )
        }
        // Options are added to the total without filtering, including any zero values that the
        // layout later hides.
        params.paymentTotalList.extraOptions.forEach {
            totalValue += it.value.value
        }
        return PaymentDetailsModel(
            cardName = card.title,
            shortSpecialConditions = card.shortSpecialConditions,
            oldPrice = oldPrice,
            extraOptions = params.paymentTotalList.extraOptions,
            discountItems = discountItems,
            total = Price(currencyCode, totalValue),
            otherCardText = resourceProvider.getString(R.string.payment_details_other_cards)
        )
    }

    /**
     * A non-null description is placed ahead of the subscription's own conditions. Old price and
     * total are both params.price.getPrice(), and there are no extras or discounts.
     */
    private fun getSubscriptionPaymentDetailsModel(params: PaymentDetailsParams.Subscription): PaymentDetailsModel {
        val subscription = params.session.subscription
        val price = params.price.getPrice()
        val shortSpecialConditions = params.description
            ?.let { mutableListOf(it).apply { addAll(subscription.shortSpecialConditions) } }
            ?: subscription.shortSpecialConditions
        return PaymentDetailsModel(
            cardName = subscription.title,
            shortSpecialConditions = shortSpecialConditions,
            oldPrice = price,
            extraOptions = emptyList(),
            discountItems = emptyList(),
            total = price,
            otherCardText = resourceProvider.getString(R.string.payment_details_other_subscriptions)
        )
    }

    private fun getServicePaymentDetailsModel(params: PaymentDetailsParams.Service): PaymentDetailsModel {
        val service = params.session.service
        val price = service.paymentData
        // A blank description and a non-positive duration are both left out, so the list can end
        // up empty and the conditions row then disappears.
        val shortSpecialConditions = mutableListOf<String>()
        if (service.description.isNotBlank()) shortSpecialConditions.add(service.description)
        if (service.duration > 0)  {
            // The duration serves as both the plural count and the format argument. For 30, it
            // picks the plural form for 30 and fills in "30".
            shortSpecialConditions.add(
                resourceProvider.getQuantityString(
                    R.plurals.common_day_quantity,
                    service.duration,
                    service.duration
                )
            )
        }
        return PaymentDetailsModel(
            cardName = service.title,
            shortSpecialConditions = shortSpecialConditions,
            oldPrice = price,
            extraOptions = emptyList(),
            discountItems = emptyList(),
            total = price,
            otherCardText = null
        )
    }

    /**
     * This is the common shape that all three builders produce and that getCardContent reads, with
     * currency carried inside each Price.
     */
    data class PaymentDetailsModel(
        val cardName: String,
        val shortSpecialConditions: List<String>,
        val oldPrice: Price,
        val extraOptions: List<TotalItem>,
        val discountItems: List<TotalItem>,
        val total: Price,
        val otherCardText: String?
    )

    companion object {
        /**
         * These are row ids for the list; EXTRA_OPTIONS_ITEM and DISCOUNT_ITEM serve only as
         * prefixes joined with an item title.
         */
        object ItemId {
            const val CARD_NAME = "card_name"
            const val SHORT_CONDITIONS = "short_conditions"
            const val CARD_OLD_PRICE = "card_old_price"
            const val TOTAL_PRICE = "total_price"
            const val EXTRA_OPTIONS = "extra_options"
            const val EXTRA_OPTIONS_ITEM = "extra_options_item"
            const val DISCOUNT_ITEM = "discount_item"
            const val OTHER_CARDS_BUTTON = "other_cards_button"
        }
    }
}
