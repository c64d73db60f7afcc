/*
 * Builds the ordered row list for the service description screen from a ServiceDescriptionModel
 * and the user's current payment choices. mapToContent appends blocks in a fixed order: popular
 * label, title, description parts from mapToDescriptionPart, club phone, points switch, deposit
 * switch, promocode, totals, then the payment row and a send-request button. Which rows and
 * separators appear depends on whether bonus, balance and selected-batch data are present and on
 * their amounts. Row ids come from the ItemId constants, with an index appended for repeated rows.
 * Localized strings come from the injected ResourceProvider.
 */
package ru.weldafen.app.uicompose.screens.services.servicedescription.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.service.model.ServiceBatchItem
import ru.weldafen.app.data.entities.service.model.ServiceDescriptionModel
import ru.weldafen.app.data.entities.service.model.ServiceDescriptionPart
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.image.ImageViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.textwithlink.TextWithLinkViewModel
import ru.weldafen.app.ui.adapter.delegates.total.item.TotalItemViewModel
import ru.weldafen.app.ui.adapter.delegates.total.start.TotalStartViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.PromocodeStatus
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.ServiceDetailsPromocodeViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.elements.separator.SeparatorColor
import ru.weldafen.app.uicompose.elements.separator.SeparatorComposeViewModel
import ru.weldafen.app.uicompose.elements.text.TextColorType
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * Its only field is the injected ResourceProvider, and each call builds a new list, so one
 * instance can map any number of times.
 */
class ServiceDescriptionComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : ServiceDescriptionComposeUiMapper {

    companion object {

        /**
         *  Уникальный ID для каждого элемента
         */
        object ItemId {
            const val SERVICE_TOP_CLIP = "service_top_clip"
            const val SERVICE_TITLE = "service_title"
            const val SERVICE_CLUB_PHONE = "service_club_phone"
            const val SERVICE_PAYMENT = "service_selector"
            const val SERVICE_PAYMENT_DEPOSIT = "service_selector_deposit"
            const val SERVICE_PAYMENT_BY_DEPOSIT = "service_payment_by_deposit"
            const val SERVICE_PAYMENT_BY_POINTS = "service_payment_by_points"
            const val SERVICE_PAYMENT_BY_PROMOCODE = "service_payment_by_promocode"
            const val PROMOCODE = "promocode"
            const val SERVICE_IMAGE_IS_POPULAR = "service_image_is_popular"

            const val SERVICE_TOTAL_START = "total_start"
            /**
             * Only a prefix: each promotion row appends an underscore and its index, giving ids
             * such as total_item_0 and total_item_1.
             */
            const val SERVICE_TOTAL_ITEM = "total_item"

            const val SERVICE_SEND_REQUEST = "send_request"
        }
    }

    /**
     * Every block appends to a single list from top to bottom, so the order of blocks here is the
     * on-screen order. enteredPromocode, promocodeStatus and isPromocodeProfile reach only the
     * promocode row. isPoint reaches only the payment row built when there is at most one batch.
     * textWithLinkParams reaches only the description value texts.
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
        isPoint: Boolean?,
    ): List<ListViewModel> {
        val viewModels = mutableListOf<ListViewModel>()


        // isPopular is nullable, and only an explicit true shows the label. The same check gives
        // the title below 8 dp of top padding instead of 0.
        if (model.isPopular == true) {
            viewModels.add(ImageViewModel(
                listItemId = ItemId.SERVICE_IMAGE_IS_POPULAR,
                imageResId = R.drawable.ic_label_top,
                horizontalPaddingDp = 16,
                0,
                0
            ))
        }

        // Название.
        viewModels.add(
            TextComposeModel(
                listItemId = ItemId.SERVICE_TITLE,
                text = model.title,
                textStyle = AppTextStyles.medium28,
                textColor = colorPrimaryNew,
                horizontalPaddingDp = 16,
                topPaddingDp =  if (model.isPopular == true) 8 else 0
            )
        )

        // Блоки описаний.
        model.description.forEachIndexed { index, descriptionPart ->
            viewModels += mapToDescriptionPart(
                index = index,
                descriptionPart = descriptionPart,
                textWithLinkParams = textWithLinkParams
            )
        }

        // Телефон клуба.
        viewModels += ServiceDetailsListViewModel.Phone(
            listItemId = ItemId.SERVICE_CLUB_PHONE,
            value = FormatHelper.getFormattedPhoneNumber(model.clubPhone.number, "+7 [000] [000]-[00]-[00]")
        )



        // The points block needs a non-null bonusMindboxAvailable and a positive bonus amount on
        // the selected batch. A missing batch or a missing bonus entry counts as 0 and hides the
        // block. For example, an amount of 150 shows it and an amount of 0 does not.
        if(model.bonusMindboxAvailable != null && (selectedPayment?.bonusPayAvailable?.amount ?:0 ) > 0) {
            viewModels += SeparatorComposeViewModel(
                color = SeparatorColor.Background4,
                heightDp = 4,
                topMarginDp = 24
            )
            // The divider above is added before this check, so when isService is not true it
            // appears with no switch row after it.
            if (model.isService == true) {
                // The !! depends on the enclosing condition having already rejected a null
                // bonusMindboxAvailable. Both point figures go through rubToKopeck before being
                // formatted without a currency symbol.
                viewModels += ServiceDetailsListViewModel.PaymentByPointsBug(
                    listItemId = ItemId.SERVICE_PAYMENT_BY_POINTS,
                    isChecked = isPaymentByPointsSwitchChecked,
                    pointsTotalCount = resourceProvider.getString(R.string.service_details_pay_by_points_total_count,
                        FormatHelper.getFormattedPriceWithoutSymbol(FormatHelper.rubToKopeck(model.bonusMindboxAvailable!!))),
                    pointsAvailable = FormatHelper.getFormattedPriceWithoutSymbol(
                        FormatHelper.rubToKopeck(selectedPayment?.bonusPayAvailable?.amount ?:0)),
                )
            }
        }


        // The deposit block needs balance use to be allowed and a reported balance. When bonus
        // data exists, a divider is added here only in the cases where the points block was
        // skipped.
        if(model.isCanUseBalance == true && model.balanceAvailable != null) {
            if(model.bonusMindboxAvailable != null) {
                // The two checks exclude each other, so at most one divider is added. A null
                // selectedPayment counts as having no bonus entry. A negative amount matches
                // neither check.
                if(selectedPayment?.bonusPayAvailable?.amount == 0) {
                    viewModels += SeparatorComposeViewModel(heightDp = 4, topMarginDp = 24, bottomMarginDp = 24)
                }
                if(selectedPayment?.bonusPayAvailable==null) {
                    viewModels += SeparatorComposeViewModel(heightDp = 4, topMarginDp = 24, bottomMarginDp = 24)
                }
            }
            // A zero or negative balance adds neither the deposit switch nor its trailing
            // separator. The balance is always formatted as a RUB price, for example 500 becomes a
            // RUB amount.
            if (model.balanceAvailable > 0) {
                viewModels += ServiceDetailsListViewModel.PaymentByDeposit(
                    listItemId = ItemId.SERVICE_PAYMENT_BY_DEPOSIT,
                    isChecked = isPaymentByDepositSwitchChecked,
                    depositAvailable =    FormatHelper.getFormattedPrice(Price("RUB", model.balanceAvailable)),
                )

                viewModels += SeparatorViewModel(topMarginDp = 24)
            }
        }


        // The promocode row appears only when bonus data exists and isService is true. Its
        // discount takes the first promocodeAvailable value in the selected batch's currency. With
        // an empty list or no batch, those values are passed as null.
        if (model.bonusMindboxAvailable != null) {
            if ((selectedPayment?.bonusPayAvailable?.amount ?:0 ) > 0) {
                if (model.isService == true) {
                    viewModels += ServiceDetailsPromocodeViewModel(
                        listItemId = ItemId.SERVICE_PAYMENT_BY_PROMOCODE,
                        promocode = enteredPromocode,
                        status = promocodeStatus,
                        errorMessage = resourceProvider.getString(R.string.subscription_details_promocode_not_apply_error_message),
                        discount = FormatHelper.getFormattedPrice(Price(selectedPayment?.price?.currencyCode, model.promocodeAvailable.firstOrNull()?.value)),
                        promo = true,
                        allPromocode = isPromocodeProfile
                    )
                }
            }else{
                // Divider for the zero-balance case, where the deposit block added neither a row
                // nor a separator (its divider is drawn for a zero amount or no bonus entry).
                if(model.isCanUseBalance == true && model.balanceAvailable == 0 && selectedPayment?.bonusPayAvailable?.let { it.amount != 0 } == true) {
                    viewModels += SeparatorComposeViewModel(heightDp = 4, topMarginDp = 24, bottomMarginDp = 24)
                }
                // Unlike the positive-amount branch above, this branch puts a SeparatorViewModel
                // before the promocode row, because no points block precedes it.
                if (model.isService == true) {
                    viewModels += SeparatorViewModel(topMarginDp = 24)
                    viewModels += ServiceDetailsPromocodeViewModel(
                        listItemId = ItemId.SERVICE_PAYMENT_BY_PROMOCODE,
                        promocode = enteredPromocode,
                        status = promocodeStatus,
                        errorMessage = resourceProvider.getString(R.string.subscription_details_promocode_not_apply_error_message),
                        discount = FormatHelper.getFormattedPrice(Price(selectedPayment?.price?.currencyCode, model.promocodeAvailable.firstOrNull()?.value)),
                        promo = true,
                        allPromocode = isPromocodeProfile
                    )

                }
            }
        }

        // The totals section is built only when promotions exist. It consists of a header row
        // followed by one row per promotion.
        if(model.promotionsAvailable.isNotEmpty() ) {
            if(isPaymentByPointsSwitchChecked){
                viewModels += TotalStartViewModel(
                    listItemId = ItemId.SERVICE_TOTAL_START,
                    title = resourceProvider.getString(R.string.service_details_total_title),
                    12,
                    24
                )

                // Prices are always formatted as RUB, whatever the selected batch's currency.
                // isLast is true only for the final index, so with three promotions only
                // total_item_2 is marked last.
                model.promotionsAvailable.forEachIndexed { index, item ->
                    viewModels += TotalItemViewModel(
                        listItemId = "${ItemId.SERVICE_TOTAL_ITEM}_$index",
                        title = item.title,
                        price =  FormatHelper.getFormattedPrice(Price("RUB", item.value)),
                        isDiscount = false,
                        isLast = index == model.promotionsAvailable.lastIndex
                    )
                }
            }else{
                viewModels += TotalStartViewModel(
                    listItemId = ItemId.SERVICE_TOTAL_START,
                    title = resourceProvider.getString(R.string.service_details_total_title),
                    12,
                    24
                )

                model.promotionsAvailable.forEachIndexed { index, item ->
                    viewModels += TotalItemViewModel(
                        listItemId = "${ItemId.SERVICE_TOTAL_ITEM}_$index",
                        title = item.title,
                        price =  FormatHelper.getFormattedPrice(Price("RUB", item.value)),
                        isDiscount = false,
                        isLast = index == model.promotionsAvailable.lastIndex
                    )
                }
            }
        }

        // Данные оплаты.
        if (selectedPayment != null) {
            // The payment section exists only when a batch is selected, so without a batch neither
            // the payment row nor the send-request button is added. It opens with a 4 dp divider
            // in the background colour.
            viewModels += SeparatorComposeViewModel(
                color = SeparatorColor.Background4,
                heightDp = 4,
                topMarginDp = 24
            )
            val price = selectedPayment.price.value

            // If formatting yields null, an empty string is used so the row always receives text.
            val priceFormatted = FormatHelper.getFormattedPrice(Price(selectedPayment.price.currencyCode, price)) ?: ""

            // With more than one batch in paymentData, the row shows the section title and the
            // chosen batch's value as its amount. With one batch, or with no paymentData, it shows
            // a generic order title, passes a null amount and forwards isPoint.
            viewModels += if (model.paymentData != null && model.paymentData.items.size > 1) {
                // A positive price produces a pay row with the formatted price. A price of 0 or
                // below produces the deposit row with fixed labels, so a price of 0 shows the
                // make-deposit wording rather than a formatted zero.
                if (price > 0) {
                    ServiceDetailsListViewModel.Payment(
                        listItemId = ItemId.SERVICE_PAYMENT,
                        title = model.paymentData.title,
                        price = priceFormatted,
                        amount = selectedPayment.value
                    )
                } else {
                    ServiceDetailsListViewModel.PaymentDeposit(
                        listItemId = ItemId.SERVICE_PAYMENT_DEPOSIT,
                        title = resourceProvider.getString(R.string.service_description_make_deposit),
                        price = resourceProvider.getString(R.string.service_description_make_btn_deposit),
                        amount = selectedPayment.value
                    )
                }
            } else {
                if (price > 0) {
                    ServiceDetailsListViewModel.Payment(
                        listItemId = ItemId.SERVICE_PAYMENT,
                        title = resourceProvider.getString(R.string.service_description_make_order),
                        price = priceFormatted,
                        amount = null,
                        isPoint = isPoint
                    )
                } else {
                    ServiceDetailsListViewModel.PaymentDeposit(
                        listItemId = ItemId.SERVICE_PAYMENT_DEPOSIT,
                        title = resourceProvider.getString(R.string.service_description_make_deposit),
                        price = resourceProvider.getString(R.string.service_description_make_btn_deposit),
                        amount = null,
                        isPoint = isPoint
                    )
                }
            }

            // The send-request button depends only on a club email being present. Since it sits
            // inside the selected-payment check, it also needs a selected batch.
            if(model.clubEmail != null) {
                viewModels += OutlinedButtonViewModel(
                    listItemId = ItemId.SERVICE_SEND_REQUEST,
                    text = resourceProvider.getString(R.string.service_details_send_request_short)
                )
            }
        }

        return viewModels
    }

    /**
     * Produces exactly two rows per part: a small secondary-colour title and a link-aware value
     * text. Their ids are title<index> and value<index>, and the caller's index keeps them
     * distinct across parts. For example, part 2 yields title2 and value2.
     */
    private fun mapToDescriptionPart(
        index: Int,
        descriptionPart: ServiceDescriptionPart,
        textWithLinkParams: TextWithLinkParams,
    ): List<ListViewModel> {
        val viewModels = mutableListOf<ListViewModel>()

        // The 24 dp top padding separates each part from the row above it, whether that row is the
        // main title or the previous part's value.
        viewModels += TextComposeModel(
            listItemId = "title${index}",
            text = descriptionPart.title,
            colorType = TextColorType.PRIMARY_2,
            textStyle = AppTextStyles.normal14,
            horizontalPaddingDp = 16,
            topPaddingDp = 24
        )

        // The same textWithLinkParams instance is passed to every part's value row.
        viewModels += TextWithLinkViewModel(
            listItemId = "value${index}",
            text = descriptionPart.value,
            style = R.style.S14MediumTheme,
            textWithLinkParams = textWithLinkParams,
            horizontalPaddingDp = 16
        )


        return viewModels
    }
}
