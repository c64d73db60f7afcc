/*
 * Turns a service description model and the current screen state into the ordered list of adapter
 * rows for the service details screen. The one public method works through fixed sections in order
 * and appends each section's rows to a single mutable list. The sections are the optional popular
 * label, the title, the description parts, the club phone, the points switch, the deposit switch,
 * the promocode field, the promotion totals, and finally the payment and request buttons. Which
 * sections appear depends on nullable model fields, on Boolean screen flags and on the selected
 * payment's bonus amount. Strings come from the injected resource provider and prices go through
 * FormatHelper.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.service.model.ServiceBatchItem
import ru.weldafen.app.data.entities.service.model.ServiceDescriptionModel
import ru.weldafen.app.data.entities.service.model.ServiceDescriptionPart
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.image.ImageViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.adapter.delegates.textwithlink.TextWithLinkViewModel
import ru.weldafen.app.ui.adapter.delegates.total.item.TotalItemViewModel
import ru.weldafen.app.ui.adapter.delegates.total.start.TotalStartViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.PromocodeStatus
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.ServiceDetailsPromocodeViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

/**
 * The injected resource provider supplies every localized string used in the rows. The mapper
 * holds no other state, so each call builds its list from the arguments alone.
 */
class ServiceDescriptionUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ServiceDescriptionUiMapper {

    /**
     * Rows are appended top to bottom, so a section's place on screen is fixed by the order of the
     * blocks below, and moving a block moves its rows. Nullable model flags such as isPopular,
     * isService and isCanUseBalance count as false, because each is compared with == true.
     */
    override fun mapToContent(
        model: ServiceDescriptionModel,
        selectedPayment: ServiceBatchItem?,
        isPaymentByPointsSwitchChecked: Boolean,
        textWithLinkParams: TextWithLinkParams,
        enteredPromocode: String?,
        withReferral: Boolean?,
        promocodeStatus: PromocodeStatus,
        isPromocodeProfile: Boolean?,
        isPaymentByDepositSwitchChecked: Boolean,
        isPoint: Boolean?
    ): List<ListViewModel> {
        val result = mutableListOf<ListViewModel>()
        // The label image is added only when isPopular is exactly true; a null value is treated
        // like false.
        if (model.isPopular == true) {
            result.add(
                ImageViewModel(
                    ItemId.SERVICE_IMAGE_IS_POPULAR,
                    R.drawable.ic_label_top,
                    16,
                    24,
                    0
                )
            )
        }

        // The title row is always present. Its last argument is 8 when the popular label sits
        // above it and 24 otherwise.
        result.add(
            TextViewModel(
                ItemId.SERVICE_TITLE,
                model.title,
                R.style.S28BoldGreen6C,
                16,
                if (model.isPopular == true) 8 else 24
            )
        )

        // Each description part yields a title row and a value row whose ids carry the part's
        // index, so parts stay distinct. An empty description adds nothing.
        model.description.forEachIndexed { index, descriptionPart ->
            result.addAll(mapToDescriptionPart(index, descriptionPart, textWithLinkParams))
        }

        // The club number is formatted with the fixed mask, and the phone row is added whatever
        // the formatter returns.
        FormatHelper.getFormattedPhoneNumber(model.clubPhone.number, "+7 [000] [000]-[00]-[00]")
            .run {
                result.add(ServiceDetailsListViewModel.Phone(ItemId.SERVICE_CLUB_PHONE, this))
            }

        // The points section appears only when the model has a points total and the selected
        // payment's bonus amount is above zero. A null selection, a null amount or an amount of 0
        // skips both the separator and the switch. Inside the inner let, it is the bonus amount,
        // not the model total.
        model.bonusMindboxAvailable?.let {
            selectedPayment?.bonusPayAvailable?.amount?.takeIf { it > 0 }?.let {
                result.add(
                    SeparatorDrawableViewModel(
                        drawableResId = R.drawable.separator_theme_divided4,
                        heightDp = 4,
                        topMarginDp = 24
                    )
                )
                // The separator above is added for any positive amount, but the switch itself is
                // added only when isService is true.
                if (model.isService == true) {
                    // pointsTotalCount formats the model's points total after truncating it to
                    // Int, while pointsAvailable formats the selected payment's bonus amount. Both
                    // values pass through rubToKopeck before formatting.
                    result.add(
                        ServiceDetailsListViewModel.PaymentByPointsBug(
                            listItemId = ItemId.SERVICE_PAYMENT_BY_POINTS,
                            isChecked = isPaymentByPointsSwitchChecked,
                            pointsTotalCount =
                                resourceProvider.getString(
                                    R.string.service_details_pay_by_points_total_count,
                                    FormatHelper.getFormattedPriceWithoutSymbol(
                                        FormatHelper.rubToKopeck(model.bonusMindboxAvailable.toInt())
                                    )
                                ),
                            pointsAvailable =
                                FormatHelper.getFormattedPriceWithoutSymbol(
                                    FormatHelper.rubToKopeck(it)
                                )
                        )
                    )
                }
            }
        }

        // The deposit section runs only when a balance is present and isCanUseBalance is true. The
        // two separators inside can never both fire: the first needs a bonus amount of exactly 0,
        // and the second needs the selection or its bonusPayAvailable to be null. With a positive
        // bonus amount neither is added, since the points section has already drawn its separator.
        model.balanceAvailable?.takeIf { model.isCanUseBalance == true }?.let { deposit ->
            model.bonusMindboxAvailable?.let {
                selectedPayment?.bonusPayAvailable?.amount?.takeIf { it == 0 }?.let {
                    result.add(
                        SeparatorDrawableViewModel(
                            drawableResId = R.drawable.separator_theme_divided4,
                            heightDp = 4,
                            topMarginDp = 24,
                            bottomMarginDp = 24
                        )
                    )
                }
                // The run block executes only when the left side of the elvis is null, meaning
                // there is no selected payment or no bonusPayAvailable.
                selectedPayment?.bonusPayAvailable ?: run {
                    result.add(
                        SeparatorDrawableViewModel(
                            drawableResId = R.drawable.separator_theme_divided4,
                            heightDp = 4,
                            topMarginDp = 24,
                            bottomMarginDp = 24
                        )
                    )
                }
            }
            // A zero or negative balance shows no deposit switch and no trailing 24dp spacer. A
            // positive one shows model.balanceAvailable formatted as RUB.
            if (deposit > 0) {
                result.add(
                    ServiceDetailsListViewModel.PaymentByDeposit(
                        listItemId = ItemId.SERVICE_PAYMENT_BY_DEPOSIT,
                        isChecked = isPaymentByDepositSwitchChecked,
                        depositAvailable = FormatHelper.getFormattedPrice(Price("RUB", model.balanceAvailable))
                    )
                )
                result.add(SeparatorViewModel(heightDp = 24))
            }
        }

        // The promocode section is reached only when the model has a points total. A positive
        // bonus amount shows the field directly under the points switch with no spacer; any other
        // case falls through to the elvis fallback. The let body ends in an if without else, which
        // yields Unit rather than null, so the fallback never runs after the first branch.
        model.bonusMindboxAvailable?.let {
            selectedPayment?.bonusPayAvailable?.amount?.takeIf { it > 0 }?.let {
                if (model.isService == true) {
                    // The discount is the value of the first promocodeAvailable entry, in the
                    // selected payment's currency. An empty list passes a null value to the
                    // formatter.
                    result.add(
                        ServiceDetailsPromocodeViewModel(
                            listItemId = ItemId.SERVICE_PAYMENT_BY_PROMOCODE,
                            promocode = enteredPromocode,
                            status = promocodeStatus,
                            errorMessage =
                                resourceProvider.getString(
                                    R.string.subscription_details_promocode_not_apply_error_message
                                ),
                            discount =
                                FormatHelper.getFormattedPrice(
                                    Price(
                                        selectedPayment?.price?.currencyCode,
                                        model.promocodeAvailable.takeIf { it.isNotEmpty() }?.get(0)
                                            ?.value
                                    )
                                ),
                            promo = true,
                            allPromocode = isPromocodeProfile
                        )
                    )
                }
            } ?: run {
                // This branch adds a separator when the balance is exactly zero and the
                // deposit block drew none for it.
                if (model.isCanUseBalance == true && selectedPayment?.bonusPayAvailable?.let { it.amount != 0 } == true) {
                    // Inside this fallback, the amount test passes only for a null or negative
                    // amount, because positive amounts took the first branch. toInt drops any
                    // fraction of the balance before it is compared with zero.
                    model.balanceAvailable?.takeIf { it.toInt() == 0 }?.let {
                        result.add(
                            SeparatorDrawableViewModel(
                                drawableResId = R.drawable.separator_theme_divided4,
                                heightDp = 4,
                                topMarginDp = 24,
                                bottomMarginDp = 24
                            )
                        )
                    }
                }
                // With a missing or non-positive amount, the promocode field gets a 24dp spacer
                // first, again only for services.
                if (model.isService == true) {
                    result.add(SeparatorViewModel(heightDp = 24))

                    // This row is built from the same arguments as the one in the first branch, so
                    // a change to its fields has to be made in both places.
                    result.add(
                        ServiceDetailsPromocodeViewModel(
                            listItemId = ItemId.SERVICE_PAYMENT_BY_PROMOCODE,
                            promocode = enteredPromocode,
                            status = promocodeStatus,
                            errorMessage =
                                resourceProvider.getString(
                                    R.string.subscription_details_promocode_not_apply_error_message
                                ),
                            discount =
                                FormatHelper.getFormattedPrice(
                                    Price(
                                        selectedPayment?.price?.currencyCode,
                                        model.promocodeAvailable.takeIf { it.isNotEmpty() }?.get(0)
                                            ?.value
                                    )
                                ),
                            promo = true,
                            allPromocode = isPromocodeProfile
                        )
                    )
                }
            }
        }

        // The totals section is a header followed by one row per promotion, each priced in RUB. An
        // empty promotions list adds neither the header nor any rows.
        val promotions = model.promotionsAvailable
        if (promotions.isNotEmpty()) {
            if (isPaymentByPointsSwitchChecked) {
                result.add(
                    TotalStartViewModel(
                        listItemId = ItemId.SERVICE_TOTAL_START,
                        title = resourceProvider.getString(R.string.service_details_total_title),
                        topMarginDp = 12,
                        topPaddingDp = 24
                    )
                )
                // Row ids are suffixed with the index, so two promotions give total_item_0 and
                // total_item_1. Only the final row gets isLast set to true.
                promotions.forEachIndexed { index, promotion ->
                    result.add(
                        TotalItemViewModel(
                            listItemId = "${ItemId.SERVICE_TOTAL_ITEM}_$index",
                            title = promotion.title,
                            price = FormatHelper.getFormattedPrice(Price("RUB", promotion.value)),
                            isDiscount = false,
                            isLast = index == promotions.lastIndex
                        )
                    )
                }
            } else {
                result.add(
                    TotalStartViewModel(
                        listItemId = ItemId.SERVICE_TOTAL_START,
                        title = resourceProvider.getString(R.string.service_details_total_title),
                        topMarginDp = 12,
                        topPaddingDp = 24
                    )
                )
                promotions.forEachIndexed { index, promotion ->
                    result.add(
                        TotalItemViewModel(
                            listItemId = "${ItemId.SERVICE_TOTAL_ITEM}_$index",
                            title = promotion.title,
                            price = FormatHelper.getFormattedPrice(Price("RUB", promotion.value)),
                            isDiscount = false,
                            isLast = index == promotions.lastIndex
                        )
                    )
                }
            }
        }

        // Without a selected payment the list ends after the totals, with no payment row and no
        // request button.
        selectedPayment?.let { selected ->
            result.add(
                SeparatorDrawableViewModel(
                    drawableResId = R.drawable.separator_theme_divided4,
                    heightDp = 4,
                    topMarginDp = 24
                )
            )

            val price = selected.price.value
            // A null from the formatter becomes an empty string, so the payment row always
            // receives text.
            val formattedPrice =
                FormatHelper.getFormattedPrice(Price(selected.price.currencyCode, price))
                    ?: ""
            // The branch depends on whether the payment data lists more than one item. With
            // several items, the row carries selected.value as its amount and, for a paid price,
            // the payment data's own title. With one item or none, the amount is null, the title
            // is the generic order string and isPoint is passed on.
            result.add(
                if (model.paymentData != null && model.paymentData!!.items.size > 1) {
                    // A price of 0 or less turns the row into a deposit prompt with fixed resource
                    // strings instead of the formatted price. For example, a price of 0 gives
                    // PaymentDeposit rather than Payment.
                    if (price > 0) {
                        ServiceDetailsListViewModel.Payment(
                            listItemId = ItemId.SERVICE_PAYMENT,
                            title = model.paymentData!!.title,
                            price = formattedPrice,
                            amount = selected.value
                        )
                    } else {
                        ServiceDetailsListViewModel.PaymentDeposit(
                            listItemId = ItemId.SERVICE_PAYMENT_DEPOSIT,
                            title =
                                resourceProvider.getString(
                                    R.string.service_description_make_deposit
                                ),
                            price =
                                resourceProvider.getString(
                                    R.string.service_description_make_btn_deposit
                                ),
                            amount = selected.value
                        )
                    }
                } else {
                    if (price > 0) {
                        ServiceDetailsListViewModel.Payment(
                            listItemId = ItemId.SERVICE_PAYMENT,
                            title =
                                resourceProvider.getString(R.string.service_description_make_order),
                            price = formattedPrice,
                            amount = null,
                            isPoint = isPoint
                        )
                    } else {
                        ServiceDetailsListViewModel.PaymentDeposit(
                            listItemId = ItemId.SERVICE_PAYMENT_DEPOSIT,
                            title =
                                resourceProvider.getString(
                                    R.string.service_description_make_deposit
                                ),
                            price =
                                resourceProvider.getString(
                                    R.string.service_description_make_btn_deposit
                                ),
                            amount = null,
                            isPoint = isPoint
                        )
                    }
                }
            )

            // The request button appears only when there is both a selected payment and a club
            // email.
            if (model.clubEmail != null) {
                result.add(
                    OutlinedButtonViewModel(
                        listItemId = ItemId.SERVICE_SEND_REQUEST,
                        text =
                            resourceProvider.getString(R.string.service_details_send_request_short)
                    )
                )
            }
        }

        return result
    }

    /**
     * Returns the two rows for one description part. The index comes from the caller's
     * forEachIndexed, so part 2 gets the ids title2 and value2. The value row is a text-with-link
     * view that shares the caller's link params.
     */
    private fun mapToDescriptionPart(
        index: Int,
        item: ServiceDescriptionPart,
        textWithLinkParams: TextWithLinkParams
    ) =
        mutableListOf<ListViewModel>().apply {
            add(
                TextViewModel(
                    "title$index",
                    item.title,
                    R.style.S14MediumThemeTextColor2,
                    16,
                    24,
                    4
                )
            )
            add(
                TextWithLinkViewModel(
                    "value$index",
                    item.value,
                    R.style.S14MediumTheme,
                    16,
                    textWithLinkParams = textWithLinkParams
                )
            )
        }

    companion object {
        /**
         * These are the list item ids for the rows built above, and SERVICE_TOTAL_ITEM serves only
         * as a prefix for indexed ids. Description rows do not use these constants and build their
         * ids from the part index instead.
         */
        object ItemId {
            const val SERVICE_IMAGE_IS_POPULAR = "service_image_is_popular"
            const val SERVICE_TITLE = "service_title"
            const val SERVICE_PAYMENT = "service_selector"
            const val SERVICE_CLUB_PHONE = "service_club_phone"
            const val SERVICE_SEND_REQUEST = "send_request"
            const val SERVICE_PAYMENT_DEPOSIT = "service_selector_deposit"
            const val SERVICE_TOTAL_START = "total_start"
            const val SERVICE_TOTAL_ITEM = "total_item"
            const val PROMOCODE = "promocode"
            const val SERVICE_PAYMENT_BY_DEPOSIT = "service_payment_by_deposit"
            const val SERVICE_PAYMENT_BY_POINTS = "service_payment_by_points"
            const val SERVICE_PAYMENT_BY_PROMOCODE = "service_payment_by_promocode"
        }
    }
}
