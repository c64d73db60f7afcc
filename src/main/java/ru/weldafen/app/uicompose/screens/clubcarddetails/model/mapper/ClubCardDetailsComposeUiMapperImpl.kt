/*
 * Turns a club card's details and the current checkout state into the ordered list of row view
 * models for the card details screen. mapToContent builds the rows in a fixed order: the card
 * summary, the special offer block, an optional gifts section, a payment block when payment is
 * active, and an optional guest visit button. While the payment block is built, deposit and
 * discount lines are collected into a shared list, which getTotalViewModels turns into the totals
 * rows. The private helpers format prices, dates and percentages, and ItemId in the companion
 * supplies the stable row keys.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.model.mapper

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

import javax.inject.Inject

import kotlin.math.min

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.club.model.ClubCardDetails
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.common.model.TotalItem
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.total.end.TotalEndViewModel
import ru.weldafen.app.ui.adapter.delegates.total.item.TotalItemViewModel
import ru.weldafen.app.ui.adapter.delegates.total.start.TotalStartViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.agreement.ClubCardDetailsAgreementViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.clubcard.CardDetailsClubCardViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.condition.CardDetailsConditionItemViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.discount.CardDetailsDiscountItemViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.gift.CardDetailsGiftItemViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.giftshowall.CardDetailsShowMoreViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.guestvisitbutton.ClubCardDetailsGuestVisitButtonViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.listheader.CardDetailsListHeaderViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paybutton.ClubCardDetailsPayButtonViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.payfromdeposit.PayFromDepositViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paymentbonusplusdeposit.ClubCardDetailsPaymentBonusPlusDeposit
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paymentbypoints.ClubCardDetailsPaymentByPointsViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.specialofferlist.SpecialOfferViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.specialofferlist.adapter.SpecialOfferListViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.model.CardDetailsInfo
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.elements.separator.SeparatorViewModel
import ru.weldafen.app.uicompose.theme.enums.BackgroundType
import ru.weldafen.app.uicompose.theme.background4

/**
 * Injected mapper that reads strings through ResourceProvider and keeps no state between calls, so
 * each call to mapToContent builds a new list.
 */
class ClubCardDetailsComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ClubCardDetailsComposeUiMapper {
    /**
     * Rows are appended to content in the order they are shown on screen. Some inputs only switch
     * flags or text on rows, such as isAgreementChecked, isPayButtonEnabled and isGiftsExpanded.
     * totalPrice is formatted as it is for the pay button and is separate from the total worked
     * out in getTotalViewModels.
     */
    override fun mapToContent(
        model: CardDetailsInfo,
        promocode: String?,
        isAgreementChecked: Boolean,
        totalPrice: Price?,
        isPayButtonEnabled: Boolean,
        isGuestVisitButtonAvailable: Boolean,
        paymentMode: ClubCardListParams.ClubCardMode,
        isPaymentByPointsSwitchChecked: Boolean,
        isPaymentByDepositSwitchChecked: Boolean,
        clubName: String?,
        isPromocodeProfile: Boolean?,
        isGiftsExpanded: Boolean,
    ): List<ListViewModel> {
        // One separator instance is reused between every pair of gift rows, with a 16 dp
        // horizontal margin and the background4 colour.
        val separator = SeparatorViewModel(
            color = { background4 },
            horizontalMarginDp = 16
        )
        val content = ArrayList<ListViewModel>()

        val clubCard = model.clubCard
        val clientClub = model.clientClubInfo
        val ClubCardDetails = clubCard
        // Gathers the deposit line and then the discount lines. getTotalViewModels later subtracts
        // each of them from the base price.
        val totalItems = ArrayList<TotalItem>()

        // The card price's currency code is reused for the deposit and discount totals, so every
        // total line is shown in the card's currency.
        val separatorValue = clubCard.price.currencyCode

        // The club name falls back from the client's club title to the clubName argument and then
        // to an empty string. The monthly price is computed from the formatted price text rather
        // than the raw value; a card with no duration counts as 0 days, which makes
        // calculatePricePerMonth return 0.0.
        content.add(
            CardDetailsClubCardViewModel(
                listItemId = ClubCardDetails.guid,
                title = ClubCardDetails.title,
                clubName = clientClub?.title ?: clubName ?: "",
                styleId = model.styleId,
                price = getFormattedPrice(ClubCardDetails.price),
                oldPrice = getPriceStringOrEmpty(ClubCardDetails.oldPrice),
                shortSpecialConditions = ClubCardDetails.shortSpecialConditions,
                restrictions = ClubCardDetails.restrictions.isNotEmpty(),
                specialOffer = ClubCardDetails.specialOffer,
                salePercent = getSalePercentOrNull(ClubCardDetails.oldPrice, ClubCardDetails.price),
                saleBeforeDate = null,
                restrictionTime = ClubCardDetails.restrictionTime,
                isOffer = ClubCardDetails.isOffer,
                isNew = ClubCardDetails.isNew,
                isRenewalDiscount = ClubCardDetails.isRenewalDiscount,
                discountExpirationDate = ClubCardDetails.discountExpirationDate,
                gifts = ClubCardDetails.gifts,
                monthPrice = calculatePricePerMonth(
                    getFormattedPriceWithOutSymbol(ClubCardDetails.price),
                    ClubCardDetails.durationDays ?: 0
                ),
                duration = ClubCardDetails.durationDays,
                freezeDays = ClubCardDetails.freezeDays,
                isSubscription = ClubCardDetails.isSubscription,
                options = ClubCardDetails.options
            )
        )

        // The first offer row always comes from a string resource, has id "0" and is shown. The
        // card's own offers follow with ids "1", "2" and so on and start hidden. A null offer list
        // leaves only that first row.
        val specialOffers = mutableListOf<SpecialOfferListViewModel>()
        specialOffers.add(
            SpecialOfferListViewModel(
                listItemId = "0",
                title = resourceProvider.getString(R.string.card_details_first_item_special_offer),
                isShow = true
            )
        )
        ClubCardDetails.specialOfferList?.forEachIndexed { index, offer ->
            specialOffers.add(
                SpecialOfferListViewModel(
                    listItemId = (index + 1).toString(),
                    title = offer,
                    isShow = false
                )
            )
        }
        content.add(
            SpecialOfferViewModel(
                listItemId = ItemId.SPECIAL_OFFER,
                itemList = specialOffers
            )
        )
        // The gifts section, header included, is added only when the card has at least one gift.
        if (clubCard.gifts.isNotEmpty()) {
            content.add(
                CardDetailsListHeaderViewModel(
                    ItemId.LIST_GIFT_HEADER,
                    resourceProvider.getString(R.string.card_details_gifts_header),
                    true
                )
            )
            // When collapsed, only the first four gifts are mapped. A separator is placed before
            // every gift except the first, so three gifts become five rows: gift, separator, gift,
            // separator, gift.
            content.addAll(
                (if (isGiftsExpanded) clubCard.gifts else clubCard.gifts.take(4)).mapIndexed { index, item ->
                    mapToGiftViewModel(index, item)
                }.flatMapIndexed { index, item ->
                    if (index != 0) {
                        listOf(separator, item)
                    } else {
                        listOf(item)
                    }
                }
            )
            // The show more/hide row appears only when there are more than four gifts. Its count
            // is the number of hidden gifts, so seven collapsed gifts give 3, and an expanded list
            // gives 0.
            if (clubCard.gifts.size > 4)
                content.add(
                    CardDetailsShowMoreViewModel(
                        ItemId.SHOW_MORE_GIFTS,
                        if (isGiftsExpanded)
                            resourceProvider.getString(R.string.hide_more_gift_button)
                        else
                            resourceProvider.getString(R.string.show_more_gift_button),
                        if (isGiftsExpanded) 0 else clubCard.gifts.size - 4,
                        isGiftsExpanded
                    )
                )
        }

        // All payment rows, the totals, the agreement and the pay button are built only while
        // payment is active. Otherwise only the card, offer, gift and guest visit rows can appear.
        if(model.paymentIsActive) {
            val availablePay = model.clubCard.bonusPayAvailable
            val receivedPay = model.clubCard.bonusPayAvailable
            // Each point figure is formatted without a currency symbol after
            // FormatHelper.rubToKopeck converts it. A null bonus amount is shown as 0.
            val paymentByPoints = ClubCardDetailsPaymentByPointsViewModel(
                listItemId = ItemId.CLUB_CARD_PAYMENT_BY_POINTS,
                isChecked = isPaymentByPointsSwitchChecked,
                pointsAvailable = FormatHelper.getFormattedPriceWithoutSymbol(
                    FormatHelper.rubToKopeck(
                        receivedPay ?: 0
                    )
                ),
                pointsTotalCount = FormatHelper.getFormattedPriceWithoutSymbol(
                    FormatHelper.rubToKopeck(
                        availablePay ?: 0
                    )
                )
            )

            // The real deposit row is built only for a Basic client club with a positive balance.
            // Any other case gets a placeholder with the switch off, empty texts and no error.
            val depositData =  if (
                clientClub is ClientClub.Basic
                && clientClub.balance.value > 0
            ) {
                val deposit = model.payFromDeposit
                val depositValue = deposit.value
                // A deposit counts toward the totals only if it is checked, not in error, and has
                // a positive value. It is capped at the card price, so a deposit of 5000 against a
                // 3000 card price adds a 3000 line.
                if (deposit.isChecked && !deposit.isError && depositValue != null && depositValue > 0) {
                    totalItems.add(
                        TotalItem(
                            resourceProvider.getString(R.string.card_details_total_deposit),
                            Price(separatorValue, min(depositValue, clubCard.price.value))
                        )
                    )
                }
                // The switch state here comes from the isPaymentByDepositSwitchChecked argument,
                // while the totals line above reads model.payFromDeposit.isChecked. The available
                // balance is shown once with a symbol inside the resource text and once without.
                PayFromDepositViewModel(
                    ItemId.PAY_FROM_DEPOSIT,
                    isPaymentByDepositSwitchChecked,
                    resourceProvider.getString(
                        R.string.card_details_pay_from_deposit_available_new,
                        FormatHelper.getFormattedPrice(clientClub.balance.price)
                    ),
                    deposit.isError,
                    FormatHelper.getFormattedPriceWithOutSymbol(clientClub.balance.price)
                )
            } else {
                PayFromDepositViewModel(
                    ItemId.PAY_FROM_DEPOSIT,
                    false,
                    "",
                    false,
                    ""
                )
            }

            // The points and deposit rows go into a single combined row, together with both switch
            // states.
            content.add(
                ClubCardDetailsPaymentBonusPlusDeposit(
                    paymentByPoints,
                    depositData,
                    isPaymentByPointsSwitchChecked,
                    isPaymentByDepositSwitchChecked
                ))

            // The clip row with background 5 and a value of 20 sits between the payment controls
            // and the totals block.
            content.add(ComposeTopClipViewModel(ItemId.TOP_CLIP, BackgroundType.BACKGROUND_5, 20))

            // Discount lines are listed only when there is an old price higher than the current
            // one. They come after any deposit line, so in the totals the deposit is shown first.
            if (ClubCardDetails.oldPrice != null && ClubCardDetails.oldPrice.value > ClubCardDetails.price.value) {
                ClubCardDetails.discounts.forEach { discount ->
                    totalItems.add(
                        TotalItem(
                            discount.title,
                            Price(separatorValue, discount.discount.value)
                        )
                    )
                }
            }

            // The totals start from the old price when there is one, otherwise from the current
            // price. No extra items are passed, so every collected line is subtracted.
            content.addAll(
                getTotalViewModels(
                    ClubCardDetails.title,
                    ClubCardDetails.oldPrice ?: ClubCardDetails.price,
                    emptyList(),
                    totalItems
                )
            )

            content.add(
                ClubCardDetailsAgreementViewModel(
                    ItemId.AGREEMENT,
                    isAgreementChecked
                )
            )
            // The agreement row comes right before the pay button, which shows the formatted
            // totalPrice and the enable flag passed in.
            content.add(
                ClubCardDetailsPayButtonViewModel(
                    ItemId.PAY_BUTTON,
                    FormatHelper.getFormattedPrice(totalPrice),
                    isPayButtonEnabled
                )
            )
        }
        // The guest visit button does not depend on paymentIsActive and is always the last row
        // when it is added.
        if (isGuestVisitButtonAvailable) {
            content.add(ClubCardDetailsGuestVisitButtonViewModel(ItemId.GUEST_VISIT_BUTTON))
        }

        return content
    }


    // Utils

    private fun getSalePercentOrNull(oldPrice: Price?, price: Price): String? =
        oldPrice?.let {
            // Both prices are taken from their formatted text. Whitespace is removed and a comma
            // becomes a decimal point before parsing, and text that does not parse counts as 0.0.
            val priceAsString = getFormattedPriceWithOutSymbol(price)
            val oldPriceAsString = getFormattedPriceWithOutSymbol(oldPrice)
            val priceNumeric = priceAsString.filterNot { it.isWhitespace() }
                .replace(",", ".").toDoubleOrNull() ?: 0.0
            val oldPriceNumeric = oldPriceAsString.filterNot { it.isWhitespace() }
                .replace(",", ".").toDoubleOrNull() ?: 0.0
            // The percent is the price's share of the old price minus 100, truncated toward zero.
            // For example, 7500 against 10000 gives 75 − 100 = −25, which is passed as the string
            // "-25" into the sale text resource.
            val salePercent =
                (priceNumeric / oldPriceNumeric * 100 - 100).toInt()
            salePercent
        }?.let { percent ->
            resourceProvider.getString(R.string.common_sale_percent_on_card, percent.toString())
        }

    /**
     * A positive price is formatted without a currency symbol. Zero or a negative price becomes
     * the localized "free" text, which the price parsers above then read instead of a number.
     */
    private fun getFormattedPriceWithOutSymbol(price: Price) =
        if (price.value > 0) {
            FormatHelper.getFormattedPriceWithOutSymbol(price)
        } else {
            resourceProvider.getString(R.string.common_is_free)
        }

    /**
     * Builds the totals block: a start row, the card line at the base price, extra items added to
     * the running price, discount items subtracted from it, and an end row with the result. For
     * example, a base of 10000 with a 3000 deposit and a 2000 discount gives 5000.
     */
    private fun getTotalViewModels(
        cardName: String?,
        oldPrice: Price,
        extraItems: List<TotalItem>,
        discountItems: List<TotalItem>
    ): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()
        list.add(
            TotalStartViewModel(
                listItemId = ItemId.TOTAL_START,
                title = resourceProvider.getString(R.string.card_details_total)
            )
        )

        // Running total, kept in the same units as Price.value and starting from the base price.
        var price = oldPrice.value

        list.add(
            TotalItemViewModel(
                listItemId = ItemId.TOTAL_CARD_ITEM,
                title = resourceProvider.getString(R.string.card_details_card_name, cardName.orEmpty()),
                price = getPriceStringOrEmpty(oldPrice),
                isDiscount = false
            )
        )

        // Extra rows get ids with an underscore and their index, such as total_item_0. Their
        // prices are added to the running total.
        extraItems.forEachIndexed { index, (title, itemPrice) ->
            list.add(
                TotalItemViewModel(
                    listItemId = "${ItemId.TOTAL_ITEM}_$index",
                    title = title,
                    price = getPriceStringOrEmpty(itemPrice),
                    isDiscount = false
                )
            )
            price += itemPrice.value
        }

        // Discount rows show the amount negated through a copy of the Price and are flagged as
        // discounts. A zero amount shows an empty price string.
        discountItems.forEachIndexed { index, (title, itemPrice) ->
            list.add(
                TotalItemViewModel(
                    listItemId = "${ItemId.TOTAL_DISCOUNT_ITEM}_$index",
                    title = title,
                    price = getPriceStringOrEmpty(itemPrice.copy(_value = -itemPrice.value)),
                    isDiscount = true
                )
            )
            // The original positive amount is subtracted, so the displayed negative value and the
            // running total stay consistent.
            price -= itemPrice.value
        }

        // The total is formatted in the base price's currency. A total of exactly zero gives an
        // empty string inside the "to pay" text.
        list.add(
            TotalEndViewModel(
                listItemId = ItemId.TOTAL_END,
                total = resourceProvider.getString(
                    R.string.card_details_total_to_pay,
                    getPriceStringOrEmpty(Price(oldPrice.currencyCode, price)),
                ),
            )
        )

        return list
    }

    /**
     * Maps one discount to a row whose id is the ItemId prefix, a space and the index, with the
     * amount formatted with a currency symbol.
     */
    private fun mapToDiscountViewModel(index: Int, discount: ClubCardDetails.Discount): CardDetailsDiscountItemViewModel {
        return CardDetailsDiscountItemViewModel(
            listItemId = "${ItemId.LIST_DISCOUNT_ITEM} $index",
            title = discount.title,
            discount = FormatHelper.getFormattedPrice(discount.discount),
        )
    }

    /**
     * Maps a condition string to a row keyed by prefix, space and index.
     */
    private fun mapToConditionViewModel(index: Int, condition: String): CardDetailsConditionItemViewModel {
        return CardDetailsConditionItemViewModel(
            listItemId = "${ItemId.LIST_CONDITION_ITEM} $index",
            title = condition
        )
    }

    /**
     * Gift rows are keyed by prefix, space and index, so the keys are "list_gift_item 0",
     * "list_gift_item 1" and so on. The gift date is formatted as day.month.two-digit-year.
     */
    private fun mapToGiftViewModel(index: Int, gift: ClubCardDetails.Gift): CardDetailsGiftItemViewModel {
        return CardDetailsGiftItemViewModel(
            listItemId = "${ItemId.LIST_GIFT_ITEM} $index",
            title = gift.title,
            amount = gift.amount,
            date = gift.date
                .toLocalDateTime()
                .format(dateFormatter)
        )
    }

    /**
     * Converts the Date through its Instant at UTC, so the calendar day shown does not depend on
     * the device time zone.
     */
    private fun Date.toLocalDateTime(): LocalDateTime = toInstant().atZone(UTC_TIME).toLocalDateTime()

    /**
     * Null and zero prices give an empty string, which hides the amount. Any other value,
     * negatives included, is formatted with its symbol.
     */
    private fun getPriceStringOrEmpty(price: Price?): String =
        if (price == null || price.value == 0) ""
        else FormatHelper.getFormattedPrice(price)

    /**
     * Same rule as the symbol-less variant: positive prices are formatted, and zero or negative
     * ones show the "free" text.
     */
    private fun getFormattedPrice(price: Price): String =
        if (price.value > 0) {
            FormatHelper.getFormattedPrice(price)
        } else {
            resourceProvider.getString(R.string.common_is_free)
        }

    /**
     * Takes the price as text because callers pass formatted output. A month is counted as 30
     * days, so "36 000" over 360 days becomes 36000 / 360 × 30 = 3000.0.
     */
    fun calculatePricePerMonth(
        priceString: String,
        totalDays: Int
    ): Double {
        // Keeps only digits, commas and periods, which drops spaces, currency marks and letters.
        // Text made of words, such as the "free" label, ends up empty.
        val cleanedPriceString = priceString.replace("[^\\d,.]".toRegex(), "")
        val priceDouble = parseDoubleWithComma(cleanedPriceString)
        // Zero or negative durations and a zero or unparseable price all return 0.0, so division
        // by zero never happens here.
        return if (totalDays > 0 && priceDouble != 0.0) {
            ((priceDouble / totalDays) * 30)
        } else {
            0.0
        }
    }

    /**
     * A comma is read as the decimal point. Text with both marks, such as "1.234,56", becomes
     * "1.234.56", which does not parse and gives 0.0. Empty text also gives 0.0.
     */
    private fun parseDoubleWithComma(string: String): Double {
        return when {
            string.contains(",") -> string.replace(",", ".").toDoubleOrNull() ?: 0.0
            string.contains(".") -> string.toDoubleOrNull() ?: 0.0
            else -> string.toDoubleOrNull() ?: 0.0
        }
    }

    /**
     * The formatter and the UTC zone are created once and shared by every mapping call.
     */
    companion object {
        private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yy")
        private val UTC_TIME = ZoneId.of("UTC")
        /**
         * Row keys used as listItemId values. Rows that repeat combine a prefix with an index,
         * using a space for gift, discount and condition rows and an underscore for the totals
         * rows.
         */
        object ItemId {
            const val TOP_CLIP = "top_clip"
            const val CLUB_CARD_PAYMENT_BY_POINTS = "service_payment_by_points"
            const val PAY_FROM_DEPOSIT = "pay_from_deposit"

            const val AGREEMENT = "agreement"
            const val PROMOCODE = "promocode"
            const val PAY_BUTTON = "pay_button"
            const val GUEST_VISIT_BUTTON = "guest_visit_button"
            const val LIST_GIFT_HEADER = "list_gift_header"
            const val SHOW_MORE_GIFTS = "show_more_gifts"
            const val LIST_DISCOUNT_HEADER = "list_discount_header"
            const val LIST_CONDITION_HEADER = "list_condition_header"
            const val CARD_DESCRIPTION = "CARD_DESCRIPTION"

            const val LIST_GIFT_ITEM = "list_gift_item"
            const val LIST_DISCOUNT_ITEM = "list_discount_item"
            const val LIST_CONDITION_ITEM = "list_condition_item"
            const val SPECIAL_OFFER = "special_offer"

            const val TOTAL_START = "total_start"
            const val TOTAL_CARD_ITEM = "total_card_item"
            const val TOTAL_ITEM = "total_item"
            const val TOTAL_SINGLE = "total_single"
            const val TOTAL_DISCOUNT_ITEM = "total_discount_item"
            const val TOTAL_END = "total_end"
        }
    }
}
