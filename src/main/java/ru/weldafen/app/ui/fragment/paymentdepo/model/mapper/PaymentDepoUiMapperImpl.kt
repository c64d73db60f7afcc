package ru.weldafen.app.ui.fragment.paymentdepo.model.mapper

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ClubCardDetails
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.adapter.delegates.total.end.TotalEndViewModel
import ru.weldafen.app.ui.adapter.delegates.total.item.TotalItemViewModel
import ru.weldafen.app.ui.adapter.delegates.total.start.TotalStartViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.paysection.DepoPaymentPaySectionViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.DepoPaymentPromocodeViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.PromocodeDepoStatus
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.sbpdisclaimer.SubscriptionDepoSbpDisclaimerViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.model.CreditType
import ru.weldafen.app.ui.fragment.paymentdepo.model.MethodTypePay
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PersonalTrainingPromocodeViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PromocodeStatus
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * The only instance field is the injected ResourceProvider. It supplies every string resource and
 * plural used in the rows, so text that is not a literal or formatted by FormatHelper comes from
 * it.
 */
class PaymentDepoUiMapperImpl
@Inject
constructor(
    private val resourceProvider: ResourceProvider
) : PaymentDepoUiMapper {

    // Appends rows in screen order, so moving a block below changes what the user sees. Most flags
    // only add or omit rows, but selectedItemId both marks the checked method row and picks the
    // final button. The result is empty in exactly one case: SBP allowed in Service mode with a
    // non-Service session. Otherwise the list always starts with the header and method header, and
    // always contains the NEW card row and the email block.
    override fun mapPaymentContent(
        paymentCards: List<PaymentCardsResponse.Card>?,
        selectedItemId: String?,
        clubDetails: ClubDetails?,
        paymentMode: PaymentParams.PaymentMode,
        cardDetails: ClubCardDetails?,
        price: Price?,
        email: String?,
        isCanSbp: Boolean,
        isCanTPay: Boolean,
        isCanPosCredit: Boolean,
        isCanDolyami: Boolean,
        isCanSberPay: Boolean,
        isCanSberInstallment: Boolean,
        session: PaymentSession,
        typeSelectCredit: CreditType?,
        promocode: String?,
        promocodeStatus: PromocodeStatus,
        selectDate: LocalDate?,
        isAgreement: Boolean,
        isPromocodeProfile: Boolean?,
        methodTypePay: MethodTypePay,
        isSberPackageInstalled: Boolean
    ): List<ListViewModel> {
        // Typed as ListViewModel because it mixes this screen's PaymentDepoListViewModel rows with
        // shared adapter rows such as separators, totals, text and buttons.
        val result = mutableListOf<ListViewModel>()
        result += PaymentDepoListViewModel.Header(resourceProvider.getString(R.string.payment_header))

        // The first block depends on the session kind. Internet shop and both certificate kinds
        // build their own rows here, and every other session goes through getProductItem, which
        // matches on paymentMode instead.
        if (session is PaymentSession.InternetShop) {
            val title = clubDetails?.title
            // A null cart total is shown as 0 rather than hiding the header, and the club title
            // may be null.
            result += PaymentDepoListViewModel.GoodsHeader(null, session.session.totalAmountInCart ?: 0, title)
            // Each product uses its list index as id, so ids are unique only within this block. A
            // divider follows every item except the last: with three products, indices 0 and 1 get
            // dividers and index 2 does not. A null product list adds no Goods rows, but the
            // header and footer still appear.
            session.session.products?.forEachIndexed { index, product ->
                result += PaymentDepoListViewModel.Goods(
                    listItemId = index.toString(),
                    nameProduct = product.title,
                    imageProduct = product.photoUrl,
                    price = FormatHelper.getFormattedPrice(Price("RUB", product.priceInCart)),
                    dividerIsVisible = index < (session.session.products?.lastIndex ?: 0)
                )
            }
            // The footer closes the goods block even when no Goods rows were added.
            result += PaymentDepoListViewModel.GoodsFooter(null)
        } else if (session is PaymentSession.CertificatePoint) {
            // A missing club falls back to an empty name. The price is handed on as the purchase
            // detail's Price object, not as a formatted string.
            val clubName = clubDetails?.title ?: ""
            val title = session.session.subscription.title
            val price = session.session.purchaseDetail.price
            val photo = session.session.imageUrl
            result += PaymentDepoListViewModel.Certificates(null, clubName, title, price, photo)
        } else if (session is PaymentSession.CertificateBasic) {
            val clubName = clubDetails?.title ?: ""
            // The basic certificate session carries no title, so a fixed resource string is used,
            // and the price comes from the service's paymentData.
            val title = resourceProvider.getString(R.string.certificate_payment_title_basic)
            val price = session.session.service.paymentData
            val photo = session.session.imageUrl
            result += PaymentDepoListViewModel.Certificates(null, clubName, title, price, photo)
        } else {
            // Null when the mode and session kinds disagree or the mode is not handled; the screen
            // then simply has no product row.
            val product = getProductItem(clubDetails, cardDetails, paymentMode, session)
            if (product != null) {
                result += product
            }
        }

        // The method header is added unconditionally, because getPaymentMethods always contributes
        // at least the NEW row beneath it.
        result += PaymentDepoListViewModel.MethodHeader
        // The SBP row, when allowed, comes first as its own fully rounded block, above wallet rows
        // and saved cards.
        result += getPaymentMethodsSbp(selectedItemId, isCanSbp)
        // Service mode with SBP allowed requires a Service session. Any other session discards
        // everything built so far, header included, and the caller receives an empty list.
        if (isCanSbp && paymentMode is PaymentParams.PaymentMode.Service) {
            if (session !is PaymentSession.Service) {
                return emptyList()
            }
            val isService = (session as PaymentSession.Service).session.service
            // The disclaimer sits directly under the SBP row only while "SBP" is the selected id
            // and the service is flagged as a subscription section. A null flag counts as false.
            if (isService.isSubscriptionSection == true && selectedItemId == "SBP") {
                result += SubscriptionDepoSbpDisclaimerViewModel(ItemId.DISCLAIMER_SECTION)
            }
        }
        // Adds wallet rows, saved cards, the NEW row and the Dolyami row, in that order.
        result += getPaymentMethods(paymentCards, selectedItemId, paymentMode, clubDetails, isCanTPay, isCanDolyami, isCanSberPay, isSberPackageInstalled)

        // Credit options are collected first and shown as one grouped row, so SBERINSTALLMENT
        // always precedes OTHERINSTALLMENT when both are allowed. Their listItemIds are the same
        // literals the button switch below matches, so selecting one swaps the pay button.
        val creditItems = mutableListOf<PaymentDepoListViewModel.PostCreditModel>()
        if (isCanSberInstallment) {
            creditItems.add(
                PaymentDepoListViewModel.PostCreditModel(
                    listItemId = "SBERINSTALLMENT",
                    title = resourceProvider.getString(R.string.payment_type_intsallment_sber_title),
                    isSelect = selectedItemId == "SBERINSTALLMENT",
                    type = CreditType.SBERINSTALLMENT
                )
            )
        }
        if (isCanPosCredit) {
            creditItems.add(
                PaymentDepoListViewModel.PostCreditModel(
                    listItemId = "OTHERINSTALLMENT",
                    title = resourceProvider.getString(R.string.payment_type_intsallment_post_title),
                    isSelect = selectedItemId == "OTHERINSTALLMENT",
                    type = CreditType.OTHERINSTALLMENT
                )
            )
        }
        // The credit group appears only in CardPayment mode and only when the club format is
        // neither POINT nor UNKNOWN. A null clubDetails passes both format tests, so it does not
        // hide the group.
        if (clubDetails?.format != ClubFormat.POINT && clubDetails?.format != ClubFormat.UNKNOWN && paymentMode is PaymentParams.PaymentMode.CardPayment) {
            if (creditItems.isNotEmpty()) {
                // An empty creditItems list skips both this row and its separator, so no blank gap
                // is left.
                result += PaymentDepoListViewModel.PostCreditList(ItemId.POST_CREDIT_LIST, creditItems)
                result += SeparatorViewModel(heightDp = 16)
            }
        }

        // Certificate blocks need the mode and the session to be the same kind; a mismatch skips
        // the sender and totals rows without error. The item line uses the session's purchase
        // price, while the final line formats the price argument.
        if (paymentMode is PaymentParams.PaymentMode.CertificatesPoint && session is PaymentSession.CertificatePoint) {
            // A missing recipient email becomes an empty string. Name, greeting and send time are
            // passed as null for this certificate kind.
            result += PaymentDepoListViewModel.CertificatesSender(ItemId.CERTIFICATES_SENDER, session.session.sendToEmail ?: "", null, null, null)
            result += SeparatorViewModel(heightDp = 16)
            // Title row with 16 dp start padding, matching the card payment branch.
            result += TotalStartViewModel(ItemId.TOTAL_TITLE, resourceProvider.getString(R.string.card_details_total), 16, 0)
            result += TotalItemViewModel(
                ItemId.TOTAL_ITEM,
                resourceProvider.getString(R.string.certificate_payment_title_basic),
                FormatHelper.getFormattedPrice(Price("RUB", session.session.purchaseDetail.price.value)),
                false,
                false
            )
            // Only the amount is inserted into the "total to pay" resource string; a null price is
            // passed on to FormatHelper as is.
            result += TotalEndViewModel(
                ItemId.TOTAL_END,
                resourceProvider.getString(R.string.card_details_total_to_pay, FormatHelper.getFormattedPrice(price))
            )
        }
        if (paymentMode is PaymentParams.PaymentMode.CertificatesBasic && session is PaymentSession.CertificateBasic) {
            // The recipient name is shown only when the certificate is not marked as for the
            // buyer; isSelf false and isSelf null both count as not self. A null certificate
            // leaves the email empty and every other field null.
            result += PaymentDepoListViewModel.CertificatesSender(
                ItemId.CERTIFICATES_SENDER,
                session.session.certificate?.email ?: "",
                if (session.session.certificate?.isSelf != true) session.session.certificate?.fio else null,
                session.session.certificate?.fromCongratulation,
                session.session.certificate?.sendDatetime
            )
            result += SeparatorViewModel(heightDp = 16)
            result += TotalStartViewModel(ItemId.TOTAL_TITLE, resourceProvider.getString(R.string.card_details_total), 16, 0)
            // The item line shows the service's paymentData value in a fixed RUB currency, while
            // the total below uses the price argument.
            result += TotalItemViewModel(
                ItemId.TOTAL_ITEM,
                resourceProvider.getString(R.string.certificate_payment_title_basic),
                FormatHelper.getFormattedPrice(Price("RUB", session.session.service.paymentData.value)),
                false,
                false
            )
            result += TotalEndViewModel(
                ItemId.TOTAL_END,
                resourceProvider.getString(R.string.card_details_total_to_pay, FormatHelper.getFormattedPrice(price))
            )
        }
        // Personal training totals are built only for a PointPersonalTraining session. Other
        // sessions in this mode get no promocode or totals rows, but the separator, email and
        // agreement rows still follow.
        if (paymentMode is PaymentParams.PaymentMode.PersonalTrainingPoint) {
            if (session is PaymentSession.PointPersonalTraining) {
                val training = session.session.training
                val pricePurchase = session.session.purchaseDetail.price

                // Uses the personal training promocode row with the status supplied by the caller,
                // whereas the card branch derives its status from the session.
                result += PersonalTrainingPromocodeViewModel(ItemId.PROMOCODE, promocode, promocodeStatus)
                result += SeparatorViewModel(heightDp = 16)
                // Unlike the other branches, the title is a literal label and the start padding is
                // zero.
                result += TotalStartViewModel(ItemId.TOTAL_TITLE, "Итого: ", 0, 0)
                // The amount is formatted by hand rather than through FormatHelper: value is
                // divided by 100, rounded to a whole number and suffixed with the ruble sign. For
                // example, 150050 gives 1500.5, which roundToInt turns into 1501, shown as 1501₽.
                result += TotalItemViewModel(
                    ItemId.TOTAL_ITEM,
                    title = training?.internalName ?: "",
                    price = ((pricePurchase.value / 100.0).roundToInt().toString() + "₽"),
                    false,
                    false
                )
                // The discount line appears only for referral trainings whose old value exceeds
                // the current one, in the purchase's own currency. With oldValue 200000 and value
                // 150000, it formats a difference of 50000. This row reuses the TOTAL_ITEM id of
                // the line above.
                if (training?.withReferral == true && (pricePurchase.oldValue - pricePurchase.value) > 0) {
                    result += TotalItemViewModel(
                        ItemId.TOTAL_ITEM,
                        "Скидка",
                        FormatHelper.getFormattedPrice(Price(pricePurchase.currencyCode, pricePurchase.oldValue - pricePurchase.value)),
                        true,
                        false
                    )
                }
                // Repeats the same hand-rounded amount as the item line, so the two always show
                // the same figure.
                result += TotalEndViewModel(
                    ItemId.TOTAL_END,
                    resourceProvider.getString(R.string.card_details_total_to_pay, ((pricePurchase.value / 100.0).roundToInt().toString() + "₽"))
                )
            }
        } else if (paymentMode is PaymentParams.PaymentMode.CardPayment && session is PaymentSession.CardSession) {
            // Maps the card's nullable withReferral flag: true gives APPLIED, false gives
            // NOT_APPLIED and null gives EMPTY. The when covers all three cases, so no else branch
            // is needed.
            val promocodeStatusDepo = when (session.session.card.withReferral) {
                true -> PromocodeDepoStatus.APPLIED
                false -> PromocodeDepoStatus.NOT_APPLIED
                null -> PromocodeDepoStatus.EMPTY
            }
            // The referral error from the card session and the profile flag are passed to the row
            // unchanged.
            result += DepoPaymentPromocodeViewModel(ItemId.PROMOCODE, promocode, promocodeStatusDepo, session.session.card.withReferralError, isPromocodeProfile)
            result += SeparatorViewModel(heightDp = 16)

            result += TotalStartViewModel(ItemId.TOTAL_TITLE, resourceProvider.getString(R.string.card_details_total), 16, 0)
            // The item line uses the club card's own price in a fixed RUB currency, and the total
            // line uses the price argument. A null cardDetails gives an empty title and hands a
            // null value to FormatHelper.
            result += TotalItemViewModel(ItemId.TOTAL_ITEM, cardDetails?.title ?: "", FormatHelper.getFormattedPrice(Price("RUB", cardDetails?.price?.value)), false, false)
            result += TotalEndViewModel(
                ItemId.TOTAL_END,
                resourceProvider.getString(R.string.card_details_total_to_pay, FormatHelper.getFormattedPrice(price))
            )
        }
        // Added for every mode, even when none of the totals branches above matched.
        result += SeparatorViewModel(heightDp = 16)

        // The email title and value rows are always present, whatever the mode.
        result += getEmailItems(email)
        // Every mode except CardPayment gets the agreement section. In CardPayment no such row is
        // shown, but the buttons below still take isEnable from isAgreement.
        if (paymentMode !is PaymentParams.PaymentMode.CardPayment) {
            result += SeparatorViewModel(heightDp = 32)
            // The last argument is true only for POINT clubs; the five true flags in between are
            // fixed for this screen.
            result += DepoPaymentPaySectionViewModel(
                ItemId.AGREEMENT,
                null,
                isAgreement,
                true,
                true,
                true,
                true,
                true,
                clubDetails?.format == ClubFormat.POINT
            )
        }
        // No price means no pay button at all. Otherwise exactly one button is added, chosen by
        // the selected method id. Wallet, SBP and credit ids map to their own button types, and
        // anything else, including null, a saved card id or "NEW", falls through to the generic
        // pay button. Every button except INSTALLMENT is enabled only when isAgreement is true.
        if (price != null) {
            result += when (selectedItemId) {
                "TPAY" -> {
                    getTPayButton(FormatHelper.getFormattedPrice(price), isAgreement)
                }

                "SberPay" -> {
                    getSberPayButton(FormatHelper.getFormattedPrice(price), isAgreement)
                }

                "SBP" -> {
                    getPaySbpButton(FormatHelper.getFormattedPrice(price), isAgreement)
                }

                "INSTALLMENT" -> {
                    // This button sets only its id and text; it carries no price and no enabled
                    // flag here.
                    ButtonViewModel(
                        listItemId = ItemId.INSTALLMENT_BUTTON_ID,
                        text = resourceProvider.getString(R.string.payment_type_intsallment),
                    )
                }

                "SBERINSTALLMENT" -> {
                    getSberInstallmentButton(FormatHelper.getFormattedPrice(price), isAgreement)
                }

                "TBANKDOLYAME" -> {
                    // Dolyami buttons receive the per-month price format from FormatHelper instead
                    // of the full amount.
                    getTbankDolaymeButton(FormatHelper.getFormattedPriceOtMonth(price), isAgreement)
                }

                "TBANLDOLYAME" -> {
                    getTbankDolaymeButton(FormatHelper.getFormattedPriceOtMonth(price), isAgreement)
                }

                "OTHERINSTALLMENT" -> {
                    getOtherInstallmentButton(FormatHelper.getFormattedPrice(price), isAgreement)
                }

                else -> {
                    getPayButton(FormatHelper.getFormattedPrice(price), isAgreement)
                }
            }
        }
        return result
    }

    // Chooses the product row by payment mode, tested in the order written. For most modes the
    // session must be the matching kind, or the function returns null. AddToBalance and
    // Indebtedness ignore the session and show a fixed title. In every built row, desc1 is the
    // club title, which may be null.
    private fun getProductItem(
        clubDetails: ClubDetails?,
        cardDetails: ClubCardDetails?,
        paymentMode: PaymentParams.PaymentMode,
        session: PaymentSession
    ): PaymentDepoListViewModel.Product? {
        return when {
            paymentMode is PaymentParams.PaymentMode.AddToBalance -> {
                PaymentDepoListViewModel.Product(
                    name = resourceProvider.getString(R.string.deposit_payment_product_title),
                    desc1 = clubDetails?.title,
                    desc2 = null,
                    chevronIsVisible = false
                )
            }

            paymentMode is PaymentParams.PaymentMode.Indebtedness -> {
                PaymentDepoListViewModel.Product(
                    name = resourceProvider.getString(R.string.indebtedness_payment_product_title),
                    desc1 = clubDetails?.title,
                    desc2 = null,
                    chevronIsVisible = false
                )
            }

            paymentMode is PaymentParams.PaymentMode.PersonalTrainingPoint -> {
                // The return inside the when leaves the whole function with null, so no Product is
                // built.
                if (session !is PaymentSession.PointPersonalTraining) {
                    return null
                }

                val training = session.session.training
                // Falls back to an empty name when the training is null; desc2 is the quantity
                // followed by a pieces suffix.
                PaymentDepoListViewModel.Product(
                    name = training?.sectionTitle ?: "",
                    desc1 = clubDetails?.title,
                    desc2 = "${session.session.training?.quantity} шт.",
                    chevronIsVisible = false
                )
            }

            paymentMode is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                if (session !is PaymentSession.GroupScheduleTraining) {
                    return null
                }

                val groupTraining = session.session.groupTraining
                PaymentDepoListViewModel.Product(
                    name = groupTraining?.training?.title ?: "",
                    desc1 = clubDetails?.title,
                    desc2 = null,
                    chevronIsVisible = false
                )
            }

            paymentMode is PaymentParams.PaymentMode.InternetShop -> {
                if (session !is PaymentSession.InternetShop) {
                    return null
                }

                // Uses a literal product label rather than a string resource.
                PaymentDepoListViewModel.Product(
                    name = "Товар",
                    desc1 = clubDetails?.title,
                    desc2 = null,
                    chevronIsVisible = false
                )
            }

            paymentMode is PaymentParams.PaymentMode.CardPayment -> {
                // With a null cardDetails, let yields null, so there is no product row.
                // Subscription cards show no second line; other cards show their first short
                // special condition, or null when that list is empty.
                cardDetails?.let { card ->
                    if (card.isSubscription == true) {
                        PaymentDepoListViewModel.Product(
                            name = card.title,
                            desc1 = clubDetails?.title,
                            desc2 = null,
                            chevronIsVisible = true
                        )
                    } else {
                        PaymentDepoListViewModel.Product(
                            name = card.title,
                            desc1 = clubDetails?.title,
                            desc2 = card.shortSpecialConditions.getOrNull(0),
                            chevronIsVisible = true
                        )
                    }
                }
            }

            paymentMode is PaymentParams.PaymentMode.Subscription -> {
                if (session !is PaymentSession.Subscription) {
                    return null
                }
                val subscription = session.session.subscription
                // The mode's own description takes priority. When it is null, the subscription's
                // first short special condition is used, and an empty list gives null.
                PaymentDepoListViewModel.Product(
                    name = subscription.title,
                    desc1 = clubDetails?.title,
                    desc2 = paymentMode.description ?: subscription.shortSpecialConditions.getOrNull(0),
                    chevronIsVisible = true
                )
            }

            paymentMode is PaymentParams.PaymentMode.Service -> {
                if (session !is PaymentSession.Service) {
                    return null
                }
                val service = session.session.service
                PaymentDepoListViewModel.Product(
                    name = service.title,
                    desc1 = clubDetails?.title,
                    desc2 = if (service.duration > 0) {
                        // Only positive durations become a pluralized day count. For example, 30
                        // is passed both as the plural selector and as the format argument. A zero
                        // or negative duration leaves the second line null.
                        resourceProvider.getQuantityString(
                            R.plurals.common_day_quantity,
                            service.duration,
                            service.duration
                        )
                    } else {
                        null
                    },
                    chevronIsVisible = true
                )
            }

            // Certificate products have an empty name and show only the club title, with no
            // chevron.
            paymentMode is PaymentParams.PaymentMode.CertificatesPoint -> {
                if (session !is PaymentSession.CertificatePoint) {
                    return null
                }
                PaymentDepoListViewModel.Product(
                    name = "",
                    desc1 = clubDetails?.title,
                    desc2 = null,
                    chevronIsVisible = false
                )
            }

            paymentMode is PaymentParams.PaymentMode.CertificatesBasic -> {
                if (session !is PaymentSession.CertificateBasic) {
                    return null
                }
                PaymentDepoListViewModel.Product(
                    name = "",
                    desc1 = clubDetails?.title,
                    desc2 = null,
                    chevronIsVisible = false
                )
            }

            else -> {
                return null
            }
        }
    }

    // Returns zero or one row. The SBP row is rounded on both ends because it stands alone, and
    // its id "SBP" is the key the disclaimer check and the button switch look for.
    private fun getPaymentMethodsSbp(
        selectedItemId: String?,
        isCanSbp: Boolean
    ): List<PaymentDepoListViewModel> {
        val result = mutableListOf<PaymentDepoListViewModel>()
        if (isCanSbp) {
            result += PaymentDepoListViewModel.Method(
                listItemId = "SBP",
                type = PaymentType.SBP,
                name = resourceProvider.getString(PaymentType.SBP.cardName),
                expired = null,
                isChecked = selectedItemId == "SBP",
                bgRoundTop = true,
                dividerIsVisible = false,
                bgRoundBottom = true,
                checkboxIsVisible = true,
                needMarginTop = false,
                selectionMode = PaymentDepoListViewModel.Method.SelectionMode.CHECKBOX
            )
        }
        return result
    }

    // Lays out the method rows as rounded groups. Wallet rows and saved cards form one group, NEW
    // forms its own group with a top margin, and Dolyami forms another. Within a group, the first
    // row gets bgRoundTop, the last gets bgRoundBottom, and dividers sit between rows so the
    // background reads as one card. SberPay is offered only when isCanSberPay and
    // isSberPackageInstalled are both true.
    private fun getPaymentMethods(
        paymentCards: List<PaymentCardsResponse.Card>?,
        selectedItemId: String?,
        paymentMode: PaymentParams.PaymentMode,
        clubDetails: ClubDetails?,
        isCanTPay: Boolean,
        isCanDolyami: Boolean,
        isCanSberPay: Boolean,
        isSberPackageInstalled: Boolean
    ): List<PaymentDepoListViewModel> {
        val result = mutableListOf<PaymentDepoListViewModel>()
        // With no saved cards, the wallet rows must close the group themselves, so whichever comes
        // last gets the bottom rounding.
        if (paymentCards.isNullOrEmpty()) {
            if (isCanTPay) {
                // The TPay row ends the group only when no SberPay row follows. A divider is
                // drawn only when a SberPay row actually follows.
                result += PaymentDepoListViewModel.Method(
                    listItemId = "TPAY",
                    type = PaymentType.TPAY,
                    name = resourceProvider.getString(PaymentType.TPAY.cardName),
                    expired = null,
                    isChecked = selectedItemId == "TPAY",
                    bgRoundTop = true,
                    dividerIsVisible = isCanSberPay && isSberPackageInstalled,
                    bgRoundBottom = !(isCanSberPay && isSberPackageInstalled),
                    checkboxIsVisible = true,
                    needMarginTop = false,
                    selectionMode = PaymentDepoListViewModel.Method.SelectionMode.CHECKBOX
                )
                if (isCanSberPay && isSberPackageInstalled) {
                    result += PaymentDepoListViewModel.Method(
                        listItemId = "SberPay",
                        type = PaymentType.SberPay,
                        name = resourceProvider.getString(PaymentType.SberPay.cardName),
                        expired = null,
                        isChecked = selectedItemId == "SberPay",
                        bgRoundTop = false,
                        dividerIsVisible = false,
                        bgRoundBottom = true,
                        checkboxIsVisible = true,
                        needMarginTop = false,
                        selectionMode = PaymentDepoListViewModel.Method.SelectionMode.CHECKBOX
                    )
                }
            } else if (isCanSberPay && isSberPackageInstalled) {
                // Alone, SberPay is both the first and last row, so it is rounded on both ends
                // with no divider.
                result += PaymentDepoListViewModel.Method(
                    listItemId = "SberPay",
                    type = PaymentType.SberPay,
                    name = resourceProvider.getString(PaymentType.SberPay.cardName),
                    expired = null,
                    isChecked = selectedItemId == "SberPay",
                    bgRoundTop = true,
                    dividerIsVisible = false,
                    bgRoundBottom = true,
                    checkboxIsVisible = true,
                    needMarginTop = false,
                    selectionMode = PaymentDepoListViewModel.Method.SelectionMode.CHECKBOX
                )
            }
        } else {
            // With saved cards below, wallet rows never close the group. Each keeps a divider and
            // no bottom rounding, leaving that to the last card.
            if (isCanTPay) {
                result += PaymentDepoListViewModel.Method(
                    listItemId = "TPAY",
                    type = PaymentType.TPAY,
                    name = resourceProvider.getString(PaymentType.TPAY.cardName),
                    expired = null,
                    isChecked = selectedItemId == "TPAY",
                    bgRoundTop = true,
                    dividerIsVisible = true,
                    bgRoundBottom = false,
                    checkboxIsVisible = true,
                    needMarginTop = false,
                    selectionMode = PaymentDepoListViewModel.Method.SelectionMode.CHECKBOX
                )
                if (isCanSberPay && isSberPackageInstalled) {
                    result += PaymentDepoListViewModel.Method(
                        listItemId = "SberPay",
                        type = PaymentType.SberPay,
                        name = resourceProvider.getString(PaymentType.SberPay.cardName),
                        expired = null,
                        isChecked = selectedItemId == "SberPay",
                        bgRoundTop = false,
                        dividerIsVisible = true,
                        bgRoundBottom = false,
                        checkboxIsVisible = true,
                        needMarginTop = false,
                        selectionMode = PaymentDepoListViewModel.Method.SelectionMode.CHECKBOX
                    )
                }
            } else if (isCanSberPay && isSberPackageInstalled) {
                // Without TPAY above it, SberPay opens the group and takes the top rounding
                // instead.
                result += PaymentDepoListViewModel.Method(
                    listItemId = "SberPay",
                    type = PaymentType.SberPay,
                    name = resourceProvider.getString(PaymentType.SberPay.cardName),
                    expired = null,
                    isChecked = selectedItemId == "SberPay",
                    bgRoundTop = true,
                    dividerIsVisible = true,
                    bgRoundBottom = false,
                    checkboxIsVisible = true,
                    needMarginTop = false,
                    selectionMode = PaymentDepoListViewModel.Method.SelectionMode.CHECKBOX
                )
            }
        }

        // Saved cards continue the group. If any wallet row is above them, no card is top-rounded;
        // otherwise the first card is. The last card is bottom-rounded and has no divider.
        // Example: TPAY plus two cards gives TPAY (top, divider), card 0 (divider) and card 1
        // (bottom).
        paymentCards?.forEachIndexed { idx, paymentCard ->
            val id = paymentCard.id.toString()
            // The id string is both the row id and the value compared with selectedItemId. A
            // selected saved card therefore matches no case in the button switch and gets the
            // generic pay button.
            if (isCanTPay || (isCanSberPay && isSberPackageInstalled)) {
                result += PaymentDepoListViewModel.Method(
                    listItemId = id,
                    type = paymentCard.type,
                    name = getFormattedPaymentMethodName(paymentCard.type, paymentCard.title),
                    expired = paymentCard.expire?.let {
                        // The expiry is shown as month and two-digit year by the shared formatter;
                        // a null expiry leaves the field null.
                        dateFormatter.format(it)
                    },
                    isChecked = id == selectedItemId,
                    bgRoundTop = false,
                    dividerIsVisible = idx != paymentCards.size - 1,
                    bgRoundBottom = idx == paymentCards.size - 1,
                    checkboxIsVisible = true,
                    needMarginTop = false,
                    selectionMode = PaymentDepoListViewModel.Method.SelectionMode.CHECKBOX
                )
            } else {
                result += PaymentDepoListViewModel.Method(
                    listItemId = id,
                    type = paymentCard.type,
                    name = getFormattedPaymentMethodName(paymentCard.type, paymentCard.title),
                    expired = paymentCard.expire?.let {
                        dateFormatter.format(it)
                    },
                    isChecked = id == selectedItemId,
                    bgRoundTop = idx == 0,
                    dividerIsVisible = idx != paymentCards.size - 1,
                    bgRoundBottom = idx == paymentCards.size - 1,
                    checkboxIsVisible = true,
                    needMarginTop = false,
                    selectionMode = PaymentDepoListViewModel.Method.SelectionMode.CHECKBOX
                )
            }
        }

        // Always added, never checked and shown without a checkbox. needMarginTop and rounding on
        // both ends set it apart as a separate block.
        result += PaymentDepoListViewModel.Method(
            listItemId = "NEW",
            type = PaymentType.NEW,
            name = resourceProvider.getString(PaymentType.NEW.cardName),
            expired = null,
            isChecked = false,
            bgRoundTop = true,
            dividerIsVisible = false,
            bgRoundBottom = true,
            checkboxIsVisible = false,
            needMarginTop = true,
            selectionMode = PaymentDepoListViewModel.Method.SelectionMode.CHECKBOX
        )

        // When allowed, Dolyami is a separate rounded block after NEW. Its id TBANKDOLYAME is
        // matched by the button switch, which then shows the per-month price.
        if (isCanDolyami) {
            result += PaymentDepoListViewModel.Method(
                listItemId = "TBANKDOLYAME",
                type = PaymentType.TBANKDOLYAME,
                name = resourceProvider.getString(PaymentType.TBANKDOLYAME.cardName),
                expired = null,
                isChecked = selectedItemId == "TBANKDOLYAME",
                bgRoundTop = true,
                dividerIsVisible = false,
                bgRoundBottom = true,
                checkboxIsVisible = true,
                needMarginTop = false,
                selectionMode = PaymentDepoListViewModel.Method.SelectionMode.CHECKBOX
            )
        }
        return result
    }

    // Generic button for saved cards, NEW and any unmatched selection. It is the only button
    // builder here that sets no listItemId.
    private fun getPayButton(amount: String, isAgreement: Boolean): PaymentDepoListViewModel.PayButton {
        return PaymentDepoListViewModel.PayButton(
            name = resourceProvider.getString(R.string.payment_pay_depo_button_name_new),
            price = amount,
            isEnable = isAgreement
        )
    }

    // Same label as the generic button, but a distinct type and id so the SBP flow can be told
    // apart.
    private fun getPaySbpButton(amount: String, isAgreement: Boolean): PaymentDepoListViewModel.PaySbpButton {
        return PaymentDepoListViewModel.PaySbpButton(
            listItemId = ItemId.SBP_BUTTON_ID,
            name = resourceProvider.getString(R.string.payment_pay_depo_button_name_new),
            price = amount,
            isEnable = isAgreement
        )
    }

    // Same label as the generic button; the TPAY type and id distinguish it.
    private fun getTPayButton(amount: String, isAgreement: Boolean): PaymentDepoListViewModel.PayTPayButton {
        return PaymentDepoListViewModel.PayTPayButton(
            listItemId = ItemId.TPAY_BUTTON_ID,
            name = resourceProvider.getString(R.string.payment_pay_depo_button_name_new),
            price = amount,
            isEnable = isAgreement
        )
    }

    // Uses the Sber installment label and SBER_BUTTON_ID.
    private fun getSberInstallmentButton(amount: String, isAgreement: Boolean): PaymentDepoListViewModel.PaySberInstallmentButton {
        return PaymentDepoListViewModel.PaySberInstallmentButton(
            listItemId = ItemId.SBER_BUTTON_ID,
            name = resourceProvider.getString(R.string.payment_type_intsallment_sber),
            price = amount,
            isEnable = isAgreement
        )
    }

    // Uses the other-installment label and OTHER_BUTTON_ID.
    private fun getOtherInstallmentButton(amount: String, isAgreement: Boolean): PaymentDepoListViewModel.PayOtherInstallmentButton {
        return PaymentDepoListViewModel.PayOtherInstallmentButton(
            listItemId = ItemId.OTHER_BUTTON_ID,
            name = resourceProvider.getString(R.string.payment_type_intsallment_other),
            price = amount,
            isEnable = isAgreement
        )
    }

    // Receives the per-month amount string from the caller, not the full price.
    private fun getTbankDolaymeButton(amount: String, isAgreement: Boolean): PaymentDepoListViewModel.PayTbankDolaymetButton {
        return PaymentDepoListViewModel.PayTbankDolaymetButton(
            listItemId = ItemId.TBANK_DOLYAME_BUTTON_ID,
            name = resourceProvider.getString(R.string.payment_type_tbank_dolyame),
            price = amount,
            isEnable = isAgreement
        )
    }

    // Uses the generic pay label with the id TBANK_SBERPAY_BUTTON_ID.
    private fun getSberPayButton(amount: String, isAgreement: Boolean): PaymentDepoListViewModel.PaySberPayButton {
        return PaymentDepoListViewModel.PaySberPayButton(
            listItemId = ItemId.TBANK_SBERPAY_BUTTON_ID,
            name = resourceProvider.getString(R.string.payment_pay_depo_button_name_new),
            price = amount,
            isEnable = isAgreement
        )
    }

    // Always returns two rows: a styled title with fixed padding, then the email row. A null email
    // is passed through unchanged.
    private fun getEmailItems(
        email: String?
    ): List<ListViewModel> {
        val result = mutableListOf<ListViewModel>()

        result += TextViewModel(
            listItemId = ItemId.EMAIL_TITLE,
            text = resourceProvider.getString(R.string.payment_email_title),
            style = R.style.S14MediumTheme,
            horizontalPaddingDp = 16,
            topPaddingDp = 24
        )
        result += PaymentDepoListViewModel.Email(listItemId = ItemId.EMAIL_VALUE, email = email)
        return result
    }

    // Joins the method type's display name and the last four characters of the title with a
    // bullet. For example, a title ending in 4242 gives the name followed by •4242. A title
    // shorter than four characters is used whole.
    private fun getFormattedPaymentMethodName(type: PaymentType, title: String): String {
        return "${resourceProvider.getString(type.cardName)}•${title.takeLast(4)}"
    }

    // Builds one summary total row of PaymentListViewModel type; in every branch, priceCard and
    // payPrice show the same formatted price. Returns null for Subscription or Service mode
    // without a matching session, for CardPayment without card details, and for modes not listed.
    private fun getTotalItems(
        clubDetails: ClubDetails?,
        cardDetails: ClubCardDetails?,
        paymentMode: PaymentParams.PaymentMode,
        session: PaymentSession,
        price: Price?
    ): PaymentListViewModel? {
        return when {
            paymentMode is PaymentParams.PaymentMode.Subscription -> {
                if (session !is PaymentSession.Subscription) {
                    return null
                }
                val subscription = session.session.subscription
                // Only the Subscription branch gives the row a name, built from the subscription
                // title.
                PaymentListViewModel.Total(
                    name = resourceProvider.getString(R.string.payment_total_details_card_name, subscription.title),
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }

            paymentMode is PaymentParams.PaymentMode.AddToBalance -> {
                PaymentListViewModel.Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }

            paymentMode is PaymentParams.PaymentMode.Indebtedness -> {
                PaymentListViewModel.Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }

            paymentMode is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                PaymentListViewModel.Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }

            paymentMode is PaymentParams.PaymentMode.PersonalTrainingPoint -> {
                PaymentListViewModel.Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }

            paymentMode is PaymentParams.PaymentMode.InternetShop -> {
                PaymentListViewModel.Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }

            paymentMode is PaymentParams.PaymentMode.CardPayment -> {
                cardDetails?.let { card ->
                    val label = if (card.shortSpecialConditions.isNotEmpty()) {
                        card.shortSpecialConditions[0]
                    } else {
                        null
                    }
                    PaymentListViewModel.Total(
                        name = "",
                        priceCard = FormatHelper.getFormattedPrice(price),
                        toTextPay = resourceProvider.getString(R.string.payment_header_total),
                        payPrice = FormatHelper.getFormattedPrice(price),
                        chevronIsVisible = false
                    )
                }
            }

            paymentMode is PaymentParams.PaymentMode.Service -> {
                if (session !is PaymentSession.Service) {
                    return null
                }
                val service = session.session.service
                PaymentListViewModel.Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }

            paymentMode is PaymentParams.PaymentMode.CertificatesPoint -> {
                PaymentListViewModel.Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }

            paymentMode is PaymentParams.PaymentMode.CertificatesBasic -> {
                PaymentListViewModel.Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }

            else -> {
                null
            }
        }
    }

    companion object {

        /**
         * Shared formatter for card expiry dates. It uses the device's default locale, read once
         * when the companion object is initialized.
         */
        private val dateFormatter = SimpleDateFormat("MM/yy", Locale.getDefault())

        /**
         * Ids for rows that appear at most once per list, except TOTAL_ITEM, which both personal
         * training total lines share.
         */
        object ItemId {
            const val POST_CREDIT_LIST = "POST_CREDIT_LIST"
            const val PROMOCODE = "PROMOCODE"
            const val TOTAL_END = "total_end"
            const val TOTAL_ITEM = "total_item"
            const val TOTAL_TITLE = "total_title"
            const val SPLIT_BUTTON_ID = "split_button_id"
            const val TPAY_BUTTON_ID = "tpay_button_id"
            const val INSTALLMENT_BUTTON_ID = "installment_button_id"
            const val SBP_BUTTON_ID = "sbp_button_id"
            const val SBER_BUTTON_ID = "sber_button_id"
            const val TBANK_SBERPAY_BUTTON_ID = "tbank_sberpay_button_id"
            const val OTHER_BUTTON_ID = "other_button_id"
            const val TBANK_DOLYAME_BUTTON_ID = "tbank_dolaymi_button_id"
            const val EMAIL_TITLE = "email_title"
            const val EMAIL_VALUE = "email_value"
            const val AGREEMENT = "agreement"
            const val CERTIFICATES_SENDER = "CERTIFICATES_SENDER"
            const val DISCLAIMER_SECTION = "DISCLAIMER_SECTION"
        }
    }
}
