/*
 * Builds the ordered row list for the club card details screen from a CardDetailsInfo and the
 * screen state the caller passes in. mapToContent appends rows in a fixed order: the card summary,
 * the special-offer selector and the gifts block. Only when payment is active does it then add the
 * bonus/deposit row, the totals block, the agreement and the pay button. An optional guest-visit
 * button comes last. Deposit and discount lines are gathered into one local totalItems list along
 * the way, and getTotalViewModels subtracts them from the card's original price. The mapper keeps
 * no state between calls, so each call rebuilds the whole list.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.model.mapper

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.club.model.ClubCardDetails
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.common.model.TotalItem
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModel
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

/**
 * ResourceProvider is the only dependency and supplies every localized string, including those
 * formatted with arguments such as prices or percents.
 */
class ClubCardDetailsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ClubCardDetailsUiMapper {

    override fun mapToContent(
        model: CardDetailsInfo,
        promocode: String?,
        isAgreementChecked: Boolean,
        totalPrice: Price,
        isPayButtonEnabled: Boolean,
        isGuestVisitButtonAvailable: Boolean,
        paymentMode: ClubCardListParams.ClubCardMode,
        isPaymentByPointsSwitchChecked: Boolean,
        isPaymentByDepositSwitchChecked: Boolean,
        clubName: String?,
        isPromocodeProfile: Boolean?,
        isGiftsExpanded: Boolean
    ): List<ListViewModel> {
        // One separator instance is reused for every gap between gift rows, and it is placed only
        // between items, never before the first.
        val separatorViewModel = SeparatorDrawableViewModel(
            drawableResId = R.drawable.separator_theme,
            horizontalMarginDp = 16
        )
        val content = mutableListOf<ListViewModel>()
        val clubCard = model.clubCard
        val clientClubInfo = model.clientClubInfo

        // Shared by the deposit block and the discount block; its insertion order (deposit first,
        // then discounts) decides the order of the lines in the totals block.
        val totalItems = mutableListOf<TotalItem>()
        // Inside with(clubCard) unqualified names such as guid, title, price, oldPrice and gifts
        // resolve to the card. Inside with(content) add and addAll append to the result list.
        with(clubCard) {
            // The card price's currency is reused for the deposit and discount lines, so every
            // total line shares the card's currency.
            val currency = clubCard.price.currencyCode

            with(content) {
                run {
                    // The club name falls back from the client's club title to the clubName
                    // argument to an empty string. monthPrice treats a null duration as 0 days,
                    // which makes calculatePricePerMonth return 0.0.
                    val cardItemViewModel = CardDetailsClubCardViewModel(
                        listItemId = guid,
                        title = title,
                        clubName = clientClubInfo?.title ?: clubName ?: "",
                        styleId = model.styleId,
                        price = price.getFormattedPrice(),
                        oldPrice = oldPrice.getPriceStringOrEmpty(),
                        shortSpecialConditions = shortSpecialConditions,
                        restrictions = restrictions.isNotEmpty(),
                        specialOffer =specialOffer,
                        salePercent = getSalePercentOrNull(oldPrice, price),
                        null,
                        restrictionTime = restrictionTime,
                        isOffer = isOffer,
                        isNew = isNew,
                        isRenewalDiscount = isRenewalDiscount,
                        discountExpirationDate = discountExpirationDate,
                        gifts = gifts,
                        monthPrice = calculatePricePerMonth(price.getFormattedPriceWithOutSymbol(), durationDays ?: 0),
                        duration = durationDays,
                        freezeDays = freezeDays,
                        isSubscription = isSubscription,
                        options = options
                    )
                    add(cardItemViewModel)
                }
                // The default entry from resources always gets id "0" and is the only one with
                // isShow true. Entries from specialOfferList get ids "1".."n" in list order, and a
                // null list leaves just the default.
                run {
                    // Специальное предложение
                    val listInfo = mutableListOf<SpecialOfferListViewModel>()

                    // Первое значение в списке это дефолтное, его мы берем из строк
                    listInfo.add(SpecialOfferListViewModel(
                        listItemId = "0",
                        title = resourceProvider.getString(R.string.card_details_first_item_special_offer),
                        isShow = true
                    ))

                    // Остальные значения берем из данных карты
                    specialOfferList?.forEachIndexed { index, textItem ->
                        listInfo.add(SpecialOfferListViewModel(
                            listItemId = (index+1).toString(),
                            title = textItem,
                            isShow = false
                        ))
                    }

                    val specialOfferViewModel = SpecialOfferViewModel(
                        listItemId = ItemId.SPECIAL_OFFER,
                        itemList = listInfo
                    )

                    add(specialOfferViewModel)
                }
                run {
                    // With no gifts, neither the header nor any gift row nor the show-more row is
                    // added.
                    if (gifts.isNotEmpty()) {
                        // Подарки
                        add(CardDetailsListHeaderViewModel(
                            listItemId = ItemId.LIST_GIFT_HEADER,
                            header = resourceProvider.getString(R.string.card_details_gifts_header),
                            isTopRound = true
                        ))

                        // When collapsed, at most the first four gifts are shown; when expanded,
                        // all of them are.
                        val giftsList = if (isGiftsExpanded) gifts else gifts.take(4)
                        giftsList.mapIndexed { index, gift ->
                            mapToGiftViewModel(index, gift)
                        }.forEachIndexed { index, detailsGiftItemViewModel ->
                            if (index != 0)
                                add(separatorViewModel)
                            add(detailsGiftItemViewModel)
                        }

                        // The toggle appears only when there are more than four gifts. For
                        // example, with 7 gifts collapsed it reads "show more" with remainingCount
                        // 3, and expanded it reads "hide" with remainingCount 0.
                        if (gifts.size > 4) {
                            add(
                                CardDetailsShowMoreViewModel(
                                    listItemId = ItemId.SHOW_MORE_GIFTS,
                                    title = if (isGiftsExpanded) {
                                        resourceProvider.getString(R.string.hide_more_gift_button)
                                    } else {
                                        resourceProvider.getString(R.string.show_more_gift_button)
                                    },
                                    remainingCount = if (isGiftsExpanded) 0 else gifts.size - 4,
                                    isExpand = isGiftsExpanded
                                )
                            )
                        }
                    }
                }

                // The payment controls, totals, agreement and pay button exist only for an active
                // payment; the guest-visit button does not depend on this flag.
                if (model.paymentIsActive) {
                    run {
                        // A null bonusPayAvailable counts as 0. The amount goes through
                        // FormatHelper.rubToKopeck before formatting, and the same value fills
                        // both pointsAvailable and pointsTotalCount.
                        val pointsAmount = model.clubCard.bonusPayAvailable ?: 0
                        val paymentByPoints = ClubCardDetailsPaymentByPointsViewModel(
                            listItemId = ItemId.CLUB_CARD_PAYMENT_BY_POINTS,
                            isChecked = isPaymentByPointsSwitchChecked,
                            pointsAvailable = FormatHelper.getFormattedPriceWithoutSymbol(
                                FormatHelper.rubToKopeck(pointsAmount)
                            ),
                            pointsTotalCount = FormatHelper.getFormattedPriceWithoutSymbol(
                                FormatHelper.rubToKopeck(pointsAmount)
                            )
                        )

                        val payFromDeposit: PayFromDepositViewModel = run {
                            // Only a ClientClub.Basic carries the balance used here. Any other
                            // kind of club info, or null, takes the else branch.
                            val clientBasicInfo = clientClubInfo as? ClientClub.Basic

                            // A zero or negative balance also yields the blank, unchecked deposit
                            // model.
                            if (clientBasicInfo != null && clientBasicInfo.balance.value > 0) {

                                // Whether a deposit line reaches the totals depends on
                                // model.payFromDeposit, not on isPaymentByDepositSwitchChecked.
                                // That switch only drives the checked state of the view below.
                                if (model.payFromDeposit.isChecked && !model.payFromDeposit.isError) {
                                    val total = model.payFromDeposit.value
                                    if (total != null && total > 0) {
                                        // The deposit line is capped at the card's current price.
                                        // For example, an entered deposit of 5000 against a price
                                        // of 3000 adds a 3000 line.
                                        totalItems.add(
                                            TotalItem(
                                                title = resourceProvider.getString(R.string.card_details_total_deposit),
                                                value = Price(
                                                    _currencyCode = currency,
                                                    _value = minOf(total, clubCard.price.value)
                                                )
                                            )
                                        )
                                    }
                                }
                                // The available-balance text is built from the client's full
                                // balance with a currency symbol; enteredDeposit is the same
                                // balance without the symbol.
                                PayFromDepositViewModel(
                                    listItemId = ItemId.PAY_FROM_DEPOSIT,
                                    isChecked = isPaymentByDepositSwitchChecked,
                                    depositAvailable = resourceProvider.getString(
                                        R.string.card_details_pay_from_deposit_available_new,
                                        FormatHelper.getFormattedPrice(clientBasicInfo.balance.price)
                                    ),
                                    isError = model.payFromDeposit.isError,
                                    enteredDeposit = FormatHelper.getFormattedPriceWithOutSymbol(clientBasicInfo.balance.price)
                                )
                            } else {
                                // Blank placeholder so the combined bonus/deposit row is still
                                // added when no usable balance exists.
                                PayFromDepositViewModel(
                                    listItemId = ItemId.PAY_FROM_DEPOSIT,
                                    isChecked = false,
                                    depositAvailable = "",
                                    isError = false,
                                    enteredDeposit = ""
                                )
                            }
                        }

                        add(
                            ClubCardDetailsPaymentBonusPlusDeposit(
                                bonus = paymentByPoints,
                                deposit = payFromDeposit,
                                onPointsCheckedChange = isPaymentByPointsSwitchChecked,
                                onDepositCheckedChange = isPaymentByDepositSwitchChecked
                            )
                        )
                    }

                    // The totals start from the pre-discount price when there is one, otherwise
                    // from the current price.
                    val originalCardPrice = clubCard.oldPrice ?: clubCard.price

                    run {
                        // Итого
                        if (clubCard.oldPrice != null && clubCard.oldPrice.value > clubCard.price.value) {
                            clubCard.discounts.forEach { discount ->
                                totalItems.add(
                                    TotalItem(
                                        title = discount.title,
                                        value = Price(
                                            _currencyCode = currency,
                                            _value = discount.discount.value
                                        )
                                    )
                                )
                            }
                        }

                        // No extra charges are passed, so the totals contain only the card line
                        // followed by the deposit and discount lines.
                        val totalViewModels = getTotalViewModels(
                            cardName = title,
                            oldPrice = originalCardPrice,
                            extraItems = emptyList(),
                            discountItems = totalItems
                        )

                        addAll(totalViewModels)
                    }

                    run {
                        // Согласие
                        add(
                            ClubCardDetailsAgreementViewModel(
                                listItemId = ItemId.AGREEMENT,
                                isChecked = isAgreementChecked
                            )
                        )
                    }

                    // The button shows the totalPrice argument as given. It is not derived from
                    // the to-pay figure computed in getTotalViewModels.
                    run {
                        // Кнопка оплаты
                        add(
                            ClubCardDetailsPayButtonViewModel(
                                listItemId = ItemId.PAY_BUTTON,
                                totalPrice = FormatHelper.getFormattedPrice(totalPrice),
                                isEnabled = isPayButtonEnabled
                            )
                        )
                    }
                }

                // Appended last, and independently of paymentIsActive.
                if (isGuestVisitButtonAvailable) {
                    run {
                        //  Кнопка гостевого визита
                        add(
                            ClubCardDetailsGuestVisitButtonViewModel(
                                listItemId = ItemId.GUEST_VISIT_BUTTON
                            )
                        )
                    }
                }
            }
        }

        return content
    }

    /**
     * Returns null when there is no old price; otherwise both prices are reformatted as strings
     * and parsed back to compute the percent.
     */
    private fun getSalePercentOrNull(oldPrice: Price?, price: Price): String? {
        if (oldPrice == null) return null
        // Removes whitespace such as thousands spacing and turns a decimal comma into a dot.
        // Unparseable text becomes 0.0.
        fun parseSpacedDouble(str: String): Double {
            return str.filterNot { it.isWhitespace() }
                .replace(",", ".")
                .toDoubleOrNull() ?: 0.0
        }

        val newPrice = parseSpacedDouble(price.getFormattedPriceWithOutSymbol())
        val oldPrice = parseSpacedDouble(oldPrice.getFormattedPriceWithOutSymbol())

        // Negative when the new price is lower, and truncated toward zero. For example, 1500
        // against 2000 gives 1500/2000*100-100 = -25, passed to the resource string as "-25".
        val salePercent = (newPrice / oldPrice * 100 - 100).toInt()

        return resourceProvider.getString(R.string.common_sale_percent_on_card, salePercent.toString())
    }

    /**
     * Non-positive prices become the localized "free" text instead of a number, so parsing them
     * later yields 0.0.
     */
    private fun Price.getFormattedPriceWithOutSymbol(): String {
        return if (value > 0) {
            FormatHelper.getFormattedPriceWithOutSymbol(this)
        } else {
            resourceProvider.getString(R.string.common_is_free)
        }
    }

    /**
     * Produces a start row, a card row, then the extra rows and the discount rows, and finally an
     * end row with the amount to pay.
     */
    private fun getTotalViewModels(
        cardName: String,
        oldPrice: Price,
        extraItems: List<TotalItem>,
        discountItems: List<TotalItem>
    ): List<ListViewModel> {
        val viewModels = mutableListOf<ListViewModel>()

        val totalStartViewModel = TotalStartViewModel(
            listItemId = ItemId.TOTAL_START,
            title = resourceProvider.getString(R.string.card_details_total)
        )
        viewModels.add(totalStartViewModel)

        // Running total: extra items add to it and discount items subtract from it, starting from
        // the price passed in.
        var toPayValue = oldPrice.value

        // The card row takes its title from a resource formatted with the card name; a zero price
        // shows as an empty string here.
        val cardTotalItemViewModel = TotalItemViewModel(
            listItemId = ItemId.TOTAL_CARD_ITEM,
            title = resourceProvider.getString(R.string.card_details_card_name, cardName),
            price = oldPrice.getPriceStringOrEmpty(),
            isDiscount = false
        )
        viewModels.add(cardTotalItemViewModel)

        // Ids are the prefix plus "_index", for example "total_item_0", so rows stay distinct
        // within each group.
        extraItems.forEachIndexed { index, total ->
            val itemViewModel = TotalItemViewModel(
                listItemId = "${ItemId.TOTAL_ITEM}_$index",
                title = total.title,
                price = total.value.getPriceStringOrEmpty(),
                isDiscount = false
            )
            viewModels.add(itemViewModel)
            toPayValue += total.value.value
        }

        // Each discount row displays its value negated. For example, with an original price of
        // 10000, a deposit line of 2000 and a discount of 1500, the rows show -2000 and -1500 and
        // the end row shows 6500.
        discountItems.forEachIndexed { index, total ->
            val itemViewModel = TotalItemViewModel(
                listItemId = "${ItemId.TOTAL_DISCOUNT_ITEM}_$index",
                title = total.title,
                price = total.value.copy(_value = -total.value.value)
                    .getPriceStringOrEmpty(),
                isDiscount = true
            )
            viewModels.add(itemViewModel)
            toPayValue -= total.value.value
        }

        // The end row reuses the original price's currency; a to-pay value of exactly 0 formats as
        // an empty string inside the resource text.
        val totalEndViewModel = TotalEndViewModel(
            listItemId = ItemId.TOTAL_END,
            total = resourceProvider.getString(
                R.string.card_details_total_to_pay,
                Price(
                    _currencyCode = oldPrice.currencyCode,
                    _value = toPayValue
                ).getPriceStringOrEmpty()
            )
        )
        viewModels.add(totalEndViewModel)

        return viewModels
    }

    /**
     * Row ids join the prefix and the index with a space, for example "list_discount_item 2".
     */
    private fun mapToDiscountViewModel(index: Int, discount: ClubCardDetails.Discount): CardDetailsDiscountItemViewModel {
        return CardDetailsDiscountItemViewModel(
            listItemId = "${ItemId.LIST_DISCOUNT_ITEM} $index",
            title = discount.title,
            discount = FormatHelper.getFormattedPrice(discount.discount)
        )
    }

    /**
     * Row ids join the prefix and the index with a space, for example "list_condition_item 0".
     */
    private fun mapToConditionViewModel(index: Int, condition: String): CardDetailsConditionItemViewModel {
        return CardDetailsConditionItemViewModel(
            listItemId = "${ItemId.LIST_CONDITION_ITEM} $index",
            title = condition
        )
    }

    /**
     * Gift dates are shown as "dd.MM.yy" in UTC, and the row id combines the prefix with the
     * gift's position in the displayed list.
     */
    private fun mapToGiftViewModel(index: Int, gift: ClubCardDetails.Gift): CardDetailsGiftItemViewModel {
        val formattedDate = gift.date
            .toLocalDateTime()
            .format(dateFormatter)

        return CardDetailsGiftItemViewModel(
            listItemId = "${ItemId.LIST_GIFT_ITEM} $index",
            title = gift.title,
            amount = gift.amount,
            date = formattedDate
        )
    }

    /**
     * Converts in the fixed UTC zone rather than the device zone, so a gift dated 23:30 UTC shows
     * that UTC calendar day everywhere.
     */
    private fun Date.toLocalDateTime(): LocalDateTime {
        return this.toInstant()
            .atZone(UTC_TIME)
            .toLocalDateTime()
    }

    /**
     * Null prices and zero values give an empty string; negative values are still formatted, which
     * the discount rows rely on.
     */
    private fun Price?.getPriceStringOrEmpty(): String {
        if (this == null || value == 0) return ""

        return FormatHelper.getFormattedPrice(this)
    }

    /**
     * Non-positive prices show the localized "free" text; positive ones are formatted with the
     * currency symbol.
     */
    private fun Price.getFormattedPrice(): String {
        return if (value > 0) {
            FormatHelper.getFormattedPrice(this)
        } else {
            resourceProvider.getString(R.string.common_is_free)
        }
    }

    /**
     * Derives a 30-day price from a formatted price string. For example, "12 000" over 360 days
     * cleans to "12000", and 12000/360*30 gives 1000.0.
     */
    fun calculatePricePerMonth(priceString: String, totalDays: Int): Double {
        // Удаляем все, кроме цифр и разделителей (запятая или точка)
        val cleanNumber = priceString.replace(Regex("[^\\d,.]"), "")

        // Функция для преобразования строки в Double с учётом разделителя
        fun parseDoubleWithComma(str: String): Double {
            // A comma becomes a decimal point. Text that still fails to parse yields 0.0 instead
            // of throwing.
            return (if (str.contains(",")) str.replace(",", ".") else str).toDoubleOrNull() ?: 0.0
        }

        val price = parseDoubleWithComma(cleanNumber)

        // Returns 0.0 when the duration is not positive or the parsed price is 0, which also
        // avoids dividing by zero days.
        return if (totalDays > 0 && price != 0.0) {
            val pricePerDay = price / totalDays
            (pricePerDay * 30) // Или 30.436875, если нужна точная цифра
        } else {
            0.0
        }
    }

    companion object {
        /**
         * Two-digit year, day first, for example "05.03.24".
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yy")
        private val UTC_TIME = ZoneId.of("UTC")

        /**
         * Stable string ids for the rows; indexed rows add their position to the prefix so
         * repeated rows stay distinct.
         */
        object ItemId {
            const val LIST_DISCOUNT_HEADER = "list_discount_header"
            const val LIST_DISCOUNT_ITEM = "list_discount_item"
            const val LIST_CONDITION_HEADER = "list_condition_header"
            const val LIST_CONDITION_ITEM = "list_condition_item"
            const val LIST_GIFT_HEADER = "list_gift_header"
            const val LIST_GIFT_ITEM = "list_gift_item"
            const val TOTAL_START = "total_start"
            const val TOTAL_CARD_ITEM = "total_card_item"
            const val TOTAL_ITEM = "total_item"
            const val TOTAL_DISCOUNT_ITEM = "total_discount_item"
            const val TOTAL_END = "total_end"
            const val TOTAL_SINGLE = "total_single"

            const val CARD_DESCRIPTION = "CARD_DESCRIPTION"
            const val SPECIAL_OFFER = "special_offer"
            const val AGREEMENT = "agreement"
            const val PAY_BUTTON = "pay_button"
            const val GUEST_VISIT_BUTTON = "guest_visit_button"

            const val PROMOCODE = "promocode"

            const val SHOW_MORE_GIFTS = "show_more_gifts"

            const val PAY_FROM_DEPOSIT = "pay_from_deposit"
            const val CLUB_CARD_PAYMENT_BY_POINTS = "service_payment_by_points"
        }
    }
}
