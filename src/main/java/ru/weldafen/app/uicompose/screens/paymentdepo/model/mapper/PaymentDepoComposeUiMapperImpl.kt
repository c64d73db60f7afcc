/*
 * Builds the ordered row list for a payment screen from the purchase session, the club, the saved
 * cards, the allowed payment channels and the user's current selection. mapPaymentContent appends
 * rows in screen order: a header, a section describing what is being bought, the payment-method
 * rows, an optional installment list, promocode or sender rows with totals, the email rows, the
 * agreement section and, when a price is known, one pay button. Private helpers build the product
 * row, the method rows, the buttons and the email rows, and all text comes from resourceProvider.
 * The only state kept between calls is the companion's shared date formatter, so the result
 * depends only on the arguments.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper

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
import ru.weldafen.app.ui.adapter.delegates.total.end.TotalEndViewModel
import ru.weldafen.app.ui.adapter.delegates.total.item.TotalItemViewModel
import ru.weldafen.app.ui.adapter.delegates.total.start.TotalStartViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel.Total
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
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.Email
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.Method
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.Method.SelectionMode
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PayButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PayOtherInstallmentButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PaySberInstallmentButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PaySberPayButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PaySbpButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PayTPayButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PayTbankDolaymetButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PostCreditModel
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.Product
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PersonalTrainingPromocodeViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PromocodeStatus
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapperImpl.Companion.ItemId.AGREEMENT
import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapperImpl.Companion.ItemId.CERTIFICATES_SENDER
import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapperImpl.Companion.ItemId.PROMOCODE
import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapperImpl.Companion.ItemId.TOTAL_END
import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapperImpl.Companion.ItemId.TOTAL_ITEM
import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapperImpl.Companion.ItemId.TOTAL_TITLE
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * Has no mutable fields. Each call builds a fresh list, so callers can simply call
 * mapPaymentContent again whenever a selection, flag or price changes.
 */
class PaymentDepoComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : PaymentDepoComposeUiMapper {

    /**
     * The constants are list item ids for the rows built here, and the date formatter is created
     * once and shared by all instances.
     */
    companion object {
        /**
         * Several of these ids, such as TOTAL_TITLE, TOTAL_ITEM and TOTAL_END, are reused by every
         * totals block. Only one such block is built per call, because its modes and sessions
         * exclude each other.
         */
        object ItemId {
            const val TOTAL_TITLE = "total_title"
            const val TOTAL_ITEM = "total_item"
            const val TOTAL_END = "total_end"
            const val SBP_BUTTON_ID = "sbp_button_id"
            const val SBER_BUTTON_ID = "sber_button_id"
            const val OTHER_BUTTON_ID = "other_button_id"
            const val SPLIT_BUTTON_ID = "split_button_id"
            const val TPAY_BUTTON_ID = "tpay_button_id"
            const val TBANK_DOLYAME_BUTTON_ID = "tbank_dolaymi_button_id"
            const val TBANK_SBERPAY_BUTTON_ID = "tbank_sberpay_button_id"
            const val INSTALLMENT_BUTTON_ID = "installment_button_id"
            const val POST_CREDIT_LIST = "POST_CREDIT_LIST"
            const val PROMOCODE = "PROMOCODE"
            const val EMAIL_TITLE = "email_title"
            const val EMAIL_VALUE = "email_value"
            const val CERTIFICATES_SENDER = "CERTIFICATES_SENDER"
            const val DISCLAIMER_SECTION = "DISCLAIMER_SECTION"
            const val AGREEMENT = "agreement"

        }
        /**
         * Formats saved card expiry dates as a two-digit month, a slash and a two-digit year. It
         * uses the device's default locale, read when the companion is initialised.
         */
        private val dateFormatter = SimpleDateFormat("MM/yy", Locale.getDefault())
    }

    /**
     * Appends rows in the exact order the screen shows them, so moving an add call moves the row
     * on screen. selectedItemId ties the pieces together: it checks the matching method or
     * installment row, decides whether the SBP disclaimer appears, and picks the pay button at the
     * end. paymentMode and session are checked together in several places, and a branch only adds
     * rows when both agree. Returns an empty list when SBP is allowed, the mode is Service and the
     * session is not a Service session.
     */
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
        // One mutable list collects every row and is returned as is. The helpers return their own
        // lists, which are copied in with addAll.
        val items = mutableListOf<ListViewModel>()

        // The header is added first in every case, including the empty-list return below, which
        // throws it away.
        items.add(PaymentDepoListViewModel.Header(resourceProvider.getString(R.string.payment_header)))

        // Internet shop, point certificate and basic certificate sessions build their own purchase
        // section here. Every other session goes through getProductItem, which picks the row from
        // paymentMode.
        if (session is PaymentSession.InternetShop) {
            val title = clubDetails?.title
            // A missing cart amount becomes 0, so the goods header always receives a number for
            // its count.
            val totalPrice = session.session.totalAmountInCart ?: 0

            // The goods header, the goods rows and the footer form one block. The header and
            // footer have no list item id.
            items.add(PaymentDepoListViewModel.GoodsHeader(null, count = totalPrice, clubName = title))
            // A null product list adds no goods rows, but the header and footer are still added.
            // Each row uses its position as its id. With three products the ids are "0", "1" and
            // "2", and only "2" hides its divider because it is the last index.
            session.session.products?.forEachIndexed { index, product ->
                items.add(
                    PaymentDepoListViewModel.Goods(
                        listItemId = index.toString(),
                        nameProduct = product.title,
                        imageProduct = product.photoUrl,
                        price = FormatHelper.getFormattedPrice(
                            Price(
                                _currencyCode = "RUB",
                                _value = product.priceInCart
                            )
                        ),
                        dividerIsVisible = session.session.products.lastIndex != index
                    )
                )
            }
            items.add(PaymentDepoListViewModel.GoodsFooter(null))
        } else if (session is PaymentSession.CertificatePoint) {
            // The club name falls back to an empty string, while the description and image come
            // from the point certificate session.
            items.add(
                PaymentDepoListViewModel.Certificates(
                    null,
                    clubName = clubDetails?.title ?: "",
                    desc1 = session.session.subscription.title,
                    price = session.session.purchaseDetail.price,
                    urlImage = session.session.imageUrl
                )
            )
        } else if (session is PaymentSession.CertificateBasic) {
            // Basic certificates show a fixed resource title instead of a subscription title.
            // Their price comes from the service payment data.
            items.add(
                PaymentDepoListViewModel.Certificates(
                    null,
                    clubName = clubDetails?.title ?: "",
                    desc1 = resourceProvider.getString(R.string.certificate_payment_title_basic),
                    price = session.session.service.paymentData,
                    urlImage = session.session.imageUrl
                )
            )
        } else {
            // getProductItem can return null, for example on a mode and session mismatch or a card
            // payment without card details. In that case no product row is added and the method
            // header follows the page header directly.
            getProductItem(
                clubDetails = clubDetails,
                cardDetails = cardDetails,
                paymentMode = paymentMode,
                session = session
            )?.let { items.add(it) }
        }

        // Everything after this header, up to the installment list, is a payment-method row.
        items.add(PaymentDepoListViewModel.MethodHeader)

        // The SBP row, when present, always comes before the wallet and card rows, so the
        // disclaimer below can sit directly under it.
        items.addAll(
            getPaymentMethodsSbp(
                selectedItemId = selectedItemId,
                isCanSbp = isCanSbp
            )
        )

        // The disclaimer applies only to Service payments made through SBP.
        if (isCanSbp && paymentMode is PaymentParams.PaymentMode.Service) {
            // This return ends the whole method and drops every row added so far, including the
            // header and the product section.
            if (session !is PaymentSession.Service) return emptyList()

            // The disclaimer needs all of these: the subscription section flag is exactly true,
            // not null, and SBP is the current selection. The disclaimer is then added right after
            // the SBP row and before the wallet and card rows.
            if (session.session.service.isSubscriptionSection == true) {
                if (selectedItemId == "SBP") {
                    items.add(SubscriptionDepoSbpDisclaimerViewModel(listItemId = Companion.ItemId.DISCLAIMER_SECTION))
                }
            }
        }

        // Adds the wallet rows, the saved cards, the fixed "NEW" row and the optional Dolyami row,
        // in that order.
        items.addAll(
            getPaymentMethods(
                paymentCards = paymentCards,
                selectedItemId = selectedItemId,
                paymentMode = paymentMode,
                clubDetails = clubDetails,
                isCanTPay = isCanTPay,
                isCanSberPay = isCanSberPay,
                isCanDolyami = isCanDolyami,
                isSberPackageInstalled = isSberPackageInstalled
            )
        )

        // The installment rows are collected first and are only added later, if the club and mode
        // allow it, so building them here has no visible effect on their own.
        val postCreditItems = mutableListOf<PostCreditModel>()

        // The listItemId, the selection check and the pay-button branch below all use the same
        // string, "SBERINSTALLMENT". Changing one of them breaks the link between choosing this
        // row and getting its button.
        if (isCanSberInstallment) {
            postCreditItems.add(
                PaymentDepoListViewModel.PostCreditModel(
                    listItemId = "SBERINSTALLMENT",
                    title = resourceProvider.getString(R.string.payment_type_intsallment_sber_title),
                    isSelect = "SBERINSTALLMENT" == selectedItemId,
                    type = CreditType.SBERINSTALLMENT
                )
            )
        }
        // The "OTHERINSTALLMENT" string ties this row to its selection check and to its pay-button
        // branch in the same way.
        if (isCanPosCredit) {
            postCreditItems.add(
                PaymentDepoListViewModel.PostCreditModel(
                    listItemId = "OTHERINSTALLMENT",
                    title = resourceProvider.getString(R.string.payment_type_intsallment_post_title),
                    isSelect = "OTHERINSTALLMENT" == selectedItemId,
                    type = CreditType.OTHERINSTALLMENT
                )
            )
        }

        // When clubDetails is null, both format checks compare null with an enum value and pass.
        // So a card payment with unknown club details still shows installments, while clubs whose
        // format is POINT or UNKNOWN never do.
        if (clubDetails?.format != ClubFormat.POINT &&
            clubDetails?.format != ClubFormat.UNKNOWN &&
            paymentMode is PaymentParams.PaymentMode.CardPayment
        ) {
            // An empty collection adds neither the list nor its separator, so no empty block is
            // drawn.
            if (postCreditItems.isNotEmpty()) {

                items.add(
                    PaymentDepoListViewModel.PostCreditList(
                        listItemId = Companion.ItemId.POST_CREDIT_LIST,
                        postCreditList = postCreditItems
                    )
                )

                items.add(SeparatorViewModel(horizontalMarginDp = 16))
            }
        }
        // The point certificate branch shows sender data and a three-row total. The item price is
        // the purchase price re-wrapped as RUB, while the final line formats the price argument,
        // so the two can differ.
        if (paymentMode is PaymentParams.PaymentMode.CertificatesPoint && session is PaymentSession.CertificatePoint) {
            // Point certificates only supply the recipient email, which falls back to an empty
            // string. The name, greeting and send-time fields stay null.
            items.add(
                PaymentDepoListViewModel.CertificatesSender(
                    listItemId = CERTIFICATES_SENDER,
                    senderOn = session.session.sendToEmail ?: "",
                    senderTo = null,
                    senderFrom = null,
                    senderWhen = null
                )
            )

            items.add(SeparatorViewModel(horizontalMarginDp = 16))
            // The unnamed trailing 0 is passed by position to TotalStartViewModel, together with a
            // 16 dp top margin.
            items.add(
                TotalStartViewModel(
                    listItemId = TOTAL_TITLE,
                    title = resourceProvider.getString(R.string.card_details_total),
                    topMarginDp = 16,
                    0
                )
            )
            // Only the numeric value of the purchase price is kept. The currency code is always
            // "RUB" here, whatever currency the session price carries.
            items.add(
                TotalItemViewModel(
                    listItemId = TOTAL_ITEM,
                    title = resourceProvider.getString(R.string.certificate_payment_title_basic),
                    price = FormatHelper.getFormattedPrice(Price(_currencyCode = "RUB", _value = session.session.purchaseDetail.price.value)),
                    isDiscount = false,
                    isLast = false
                )
            )
            // The "to pay" line comes from the price argument, not from the session. A null price
            // goes to the formatter as null.
            items.add(
                TotalEndViewModel(
                    listItemId = TOTAL_END,
                    total = resourceProvider.getString(
                        R.string.card_details_total_to_pay,
                        FormatHelper.getFormattedPrice(price)
                    )
                )
            )
        }

        // The basic certificate branch mirrors the point branch, but every sender field is read
        // from the optional certificate. A null certificate gives an empty email and null name,
        // greeting and send time.
        if (paymentMode is PaymentParams.PaymentMode.CertificatesBasic && session is PaymentSession.CertificateBasic) {
            items.add(
                PaymentDepoListViewModel.CertificatesSender(
                    listItemId = CERTIFICATES_SENDER,
                    senderOn = session.session.certificate?.email ?: "",
                    senderTo = session.session.certificate?.fio,
                    senderFrom = session.session.certificate?.fromCongratulation,
                    senderWhen = session.session.certificate?.sendDatetime
                )
            )

            items.add(SeparatorViewModel(horizontalMarginDp = 16))
            items.add(
                TotalStartViewModel(
                    listItemId = TOTAL_TITLE,
                    title = resourceProvider.getString(R.string.card_details_total),
                    topMarginDp = 16,
                    0
                )
            )
            // The item price is the service payment value re-wrapped as RUB.
            items.add(
                TotalItemViewModel(
                    listItemId = TOTAL_ITEM,
                    title = resourceProvider.getString(R.string.certificate_payment_title_basic),
                    price = FormatHelper.getFormattedPrice(Price(_currencyCode = "RUB", _value = session.session.service.paymentData.value)),
                    isDiscount = false,
                    isLast = false
                )
            )
            items.add(
                TotalEndViewModel(
                    listItemId = TOTAL_END,
                    total = resourceProvider.getString(
                        R.string.card_details_total_to_pay,
                        FormatHelper.getFormattedPrice(price)
                    )
                )
            )
        }

        // The personal training branch is the only one that builds the total without the
        // formatter. It shows a promocode row, the item line, an optional discount and the final
        // amount.
        if (paymentMode is PaymentParams.PaymentMode.PersonalTrainingPoint) {
            if (session is PaymentSession.PointPersonalTraining) {
                val training = session.session.training
                val purchasePrice = session.session.purchaseDetail.price
                val count = training?.quantity?.toInt()

                // internalName is used here, while the product row above uses sectionTitle, so the
                // two rows can show different titles.
                val formattedItemTitle = training?.internalName ?: ""
                // The price value is read as kopecks, divided by 100 and rounded to the nearest
                // whole rouble, with halves rounded up. For example, 149950 becomes 1499.5, then
                // 1500, shown as "1500₽". The value must not be null, because the !! operator
                // throws a NullPointerException.
                val formattedItemPrice =
                    ((purchasePrice.value!! / 100.0).roundToInt().toString()) + "₽"

                // Uses the personal training promocode row with the promocodeStatus argument. The
                // card payment branch instead works out its status from the session.
                items.add(
                    PersonalTrainingPromocodeViewModel(
                        listItemId = PROMOCODE,
                        promocode = promocode,
                        status = promocodeStatus
                    )
                )

                items.add(SeparatorViewModel(horizontalMarginDp = 16))

                // The title is a literal string, and the top margin is 0, where the other totals
                // use 16.
                items.add(
                    TotalStartViewModel(
                        listItemId = TOTAL_TITLE,
                        title = "Итого: ",
                        topMarginDp = 0,
                        0
                    )
                )
                items.add(
                    TotalItemViewModel(
                        listItemId = TOTAL_ITEM,
                        title = formattedItemTitle,
                        price = formattedItemPrice,
                        isDiscount = false,
                        isLast = false
                    )
                )

                // The discount row is only considered when withReferral is exactly true. oldValue
                // and value must both be non-null, because !! throws otherwise.
                if (training?.withReferral == true) {
                    // The discount is the old price minus the current price, in the same units as
                    // the price. For example, 200000 minus 150000 gives 50000, which is formatted
                    // with the session's currency code.
                    val difference = purchasePrice.oldValue!! - purchasePrice.value!!
                    // A zero or negative difference, such as a price that did not drop, adds no
                    // discount row.
                    if (difference > 0) {
                        val formattedDiscount = FormatHelper.getFormattedPrice(
                            Price(
                                _currencyCode = purchasePrice.currencyCode,
                                _value = difference
                            )
                        )
                        items.add(
                            TotalItemViewModel(
                                listItemId = TOTAL_ITEM,
                                title = "Скидка",
                                price = formattedDiscount,
                                isDiscount = true,
                                isLast = false
                            )
                        )
                    }
                }

                // The final amount reuses the whole-rouble text from above, so it always matches
                // the item line rather than the price argument.
                items.add(
                    TotalEndViewModel(
                        listItemId = TOTAL_END,
                        total = resourceProvider.getString(
                            R.string.card_details_total_to_pay,
                            formattedItemPrice
                        )
                    )
                )
            }
        } else if (paymentMode is PaymentParams.PaymentMode.CardPayment) {

            // Card payments show the card promocode row and a total. Nothing is added when the
            // session is not a card session.
            if (session is PaymentSession.CardSession) {
                // The nullable withReferral flag maps to three states. A null value means no
                // promocode attempt, as opposed to a rejected one.
                val status = when (session.session.card.withReferral) {
                    true -> PromocodeDepoStatus.APPLIED
                    false -> PromocodeDepoStatus.NOT_APPLIED
                    null -> PromocodeDepoStatus.EMPTY
                }

                // The error text from the session and the isPromocodeProfile flag are passed on
                // unchanged for the row to show.
                items.add(
                    DepoPaymentPromocodeViewModel(
                        listItemId = PROMOCODE,
                        promocode = promocode,
                        status = status,
                        errorMessage = session.session.card.withReferralError,
                        allPromocode = isPromocodeProfile
                    )
                )

                items.add(SeparatorViewModel(horizontalMarginDp = 16))
                items.add(
                    TotalStartViewModel(
                        listItemId = TOTAL_TITLE,
                        title = resourceProvider.getString(R.string.card_details_total),
                        topMarginDp = 16,
                        0
                    )
                )

                // The item price comes from cardDetails, which may be null. In that case both the
                // title and the value become empty or null before formatting.
                items.add(
                    TotalItemViewModel(
                        listItemId = TOTAL_ITEM,
                        title = cardDetails?.title ?: "",
                        price = FormatHelper.getFormattedPrice(Price(_currencyCode = "RUB", _value = cardDetails?.price?.value)),
                        isDiscount = false,
                        isLast = false
                    )
                )
                // The final amount again uses the price argument, so a discounted price can differ
                // from the card's list price above.
                items.add(
                    TotalEndViewModel(
                        listItemId = TOTAL_END,
                        total = resourceProvider.getString(
                            R.string.card_details_total_to_pay,
                            FormatHelper.getFormattedPrice(price)
                        )
                    )
                )
            }
        }

        // The rows from here to the end are added for every mode and session.
        items.add(SeparatorViewModel(horizontalMarginDp = 16))

        // The title and email rows are always both present, even when email is null.
        items.addAll(getEmailItems(email))

        items.add(SeparatorViewModel(horizontalMarginDp = 32))

        // The positional arguments are passed to the pay section as they stand. isPoint is true
        // only when the club is known and its format is POINT.
        items.add(
            DepoPaymentPaySectionViewModel(
                listItemId = AGREEMENT,
                null,
                isAgreement = isAgreement,
                true,
                true,
                true,
                true,
                true,
                isPoint = clubDetails?.format == ClubFormat.POINT
            )
        )
        // Without a price no pay button is added at all. The agreement section is then the last
        // row.
        price?.let {
            // Each selected id that matches a specific method gets its own button type. Any other
            // value, such as a saved card id, "NEW" or null, gets the generic pay button. For
            // example, choosing a saved card with id 42 has the selected id "42" and so falls
            // through to the else branch.
            when (selectedItemId) {
                "SBP" -> {
                    items.add(
                        getPaySbpButton(
                            price = FormatHelper.getFormattedPrice(it),
                            isAgreement = isAgreement
                        )
                    )
                }

               "TPAY" -> {
                    items.add(
                        getTPayButton(
                            price = FormatHelper.getFormattedPrice(it),
                            isAgreement = isAgreement
                        )
                    )
                }

               "SBERINSTALLMENT" -> {
                    items.add(
                        getSberInstallmentButton(
                            price = FormatHelper.getFormattedPrice(it),
                            isAgreement = isAgreement
                        )
                    )
                }

               "OTHERINSTALLMENT" -> {
                    items.add(
                        getOtherInstallmentButton(
                            price = FormatHelper.getFormattedPrice(it),
                            isAgreement = isAgreement
                        )
                    )
                }

                "INSTALLMENT" -> {
                    // This button has no price and ignores isAgreement, unlike every other button
                    // here.
                    items.add(
                        ButtonViewModel(
                            listItemId = Companion.ItemId.INSTALLMENT_BUTTON_ID,
                            text = resourceProvider.getString(R.string.payment_type_intsallment)
                        )
                    )
                }

                "TBANKDOLYAME" -> {
                    // The installment button text uses the per-month price format instead of the
                    // plain total format.
                    items.add(
                        getTbankDolaymeButton(
                            price = FormatHelper.getFormattedPriceOtMonth(it),
                            isAgreement = isAgreement
                        )
                    )
                }
                "TBANLDOLYAME" -> {
                    items.add(
                        getTbankDolaymeButton(
                            price = FormatHelper.getFormattedPriceOtMonth(it),
                            isAgreement = isAgreement
                        )
                    )
                }
              "SberPay" -> {
                    // The "SberPay" match is case-sensitive, exactly as the SberPay method row's
                    // listItemId is written.
                    items.add(
                        getSberPayButton(
                            price = FormatHelper.getFormattedPrice(it),
                            isAgreement = isAgreement
                        )
                    )
                }

                else -> {
                    // Like every pay button, this one is enabled only once isAgreement is true.
                    items.add(
                        getPayButton(
                            price = FormatHelper.getFormattedPrice(it),
                            isAgreement = isAgreement
                        )
                    )
                }
            }
        }

        // The list is returned as it was built, in screen order.
        return items
    }

    /**
     * Chooses the purchase row from paymentMode. The when covers each mode listed, and most
     * branches check that the session type matches the mode. Returns null on a mismatch, or for a
     * card payment with null cardDetails, and the caller then adds no row.
     */
    private fun getProductItem(
        clubDetails: ClubDetails?,
        cardDetails: ClubCardDetails?,
        paymentMode: PaymentParams.PaymentMode,
        session: PaymentSession
    ): PaymentDepoListViewModel.Product? {
        // Every branch uses the club title, possibly null, as the first description line.
        return when (paymentMode) {
            is PaymentParams.PaymentMode.AddToBalance -> {
                PaymentDepoListViewModel.Product(
                    name = resourceProvider.getString(R.string.deposit_payment_product_title),
                    desc1 = clubDetails?.title,
                    desc2 = null,
                    chevronIsVisible = false
                )
            }

            is PaymentParams.PaymentMode.Indebtedness -> {
                PaymentDepoListViewModel.Product(
                    name = resourceProvider.getString(R.string.indebtedness_payment_product_title),
                    desc1 = clubDetails?.title,
                    desc2 = null,
                    chevronIsVisible = false
                )
            }

            is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                // Only the training title from the group session is used, and it falls back to an
                // empty string when any link in the chain is null.
                if (session !is PaymentSession.GroupScheduleTraining) return null
                PaymentDepoListViewModel.Product(
                    name = session.session.groupTraining?.training?.title ?: "",
                    desc1 = clubDetails?.title,
                    desc2 = null,
                    chevronIsVisible = false
                )
            }

            is PaymentParams.PaymentMode.Subscription -> {
                if (session !is PaymentSession.Subscription) return null
                val subscription = session.session.subscription
                // The description passed in the payment mode takes priority. Otherwise the first
                // short special condition is used, or null when there are none.
                PaymentDepoListViewModel.Product(
                    name = subscription.title,
                    desc1 = clubDetails?.title,
                    desc2 = paymentMode.description ?: if (subscription.shortSpecialConditions.isNotEmpty()) subscription.shortSpecialConditions[0] else null,
                    chevronIsVisible = true
                )
            }

            is PaymentParams.PaymentMode.Service -> {
                if (session !is PaymentSession.Service) return null
                val service = session.session.service
                // The second line is a plural day count, such as the quantity string for 30 days,
                // and only appears for a duration above zero.
                PaymentDepoListViewModel.Product(
                    name = service.title,
                    desc1 = clubDetails?.title,
                    desc2 = if (service.duration > 0) {
                        // The duration is passed twice: once to pick the plural form and once as
                        // the number shown in it.
                        resourceProvider.getQuantityString(
                            R.plurals.common_day_quantity,
                            service.duration,
                            service.duration
                        )
                    } else null,
                    chevronIsVisible = true
                )
            }

            is PaymentParams.PaymentMode.CardPayment -> {
                // With null cardDetails this branch returns null, so the product row is omitted.
                cardDetails?.let {
                    Product(
                        name = it.title,
                        desc1 = clubDetails?.title,
                        desc2 = if (it.isSubscription == true) {
                            // Subscription cards show no second line, even when they have special
                            // conditions.
                            null
                        } else {
                            // Other cards show their first special condition, or nothing when the
                            // list is empty.
                            if (it.shortSpecialConditions.isNotEmpty()) it.shortSpecialConditions[0] else null
                        },
                        chevronIsVisible = true
                    )
                }
            }

            is PaymentParams.PaymentMode.PersonalTrainingPoint -> {
                // The name comes from sectionTitle, and the second line puts the training quantity
                // in front of a fixed unit suffix.
                if (session !is PaymentSession.PointPersonalTraining) return null
                val training = session.session.training
                PaymentDepoListViewModel.Product(
                    name = training?.sectionTitle ?: "",
                    desc1 = clubDetails?.title,
                    desc2 = "${session.session.training?.quantity} шт.",
                    chevronIsVisible = false
                )
            }

            is PaymentParams.PaymentMode.InternetShop -> {
                // This branch and the two certificate branches below build a row with a fixed or
                // empty name when the session matches the mode.
                if (session !is PaymentSession.InternetShop) return null
                PaymentDepoListViewModel.Product(
                    name = "Товар",
                    desc1 = clubDetails?.title,
                    desc2 = null,
                    chevronIsVisible = false
                )
            }

            is PaymentParams.PaymentMode.CertificatesPoint -> {
                if (session !is PaymentSession.CertificatePoint) return null
                PaymentDepoListViewModel.Product(
                    name = "",
                    desc1 = clubDetails?.title,
                    desc2 = null,
                    chevronIsVisible = false
                )
            }

            is PaymentParams.PaymentMode.CertificatesBasic -> {
                if (session !is PaymentSession.CertificateBasic) return null
                PaymentDepoListViewModel.Product(
                    name = "",
                    desc1 = clubDetails?.title,
                    desc2 = null,
                    chevronIsVisible = false
                )
            }
        }
    }

    /**
     * Returns either an empty list or a single SBP row, shaped as its own rounded block with no
     * divider. Its id "SBP" is also what mapPaymentContent checks for the disclaimer and the SBP
     * pay button.
     */
    private fun getPaymentMethodsSbp(
        selectedItemId: String?,
        isCanSbp: Boolean,
    ): List<PaymentDepoListViewModel> {
        val items = mutableListOf<PaymentDepoListViewModel>()

        if (isCanSbp) {
            items.add(
                Method(
                    listItemId = "SBP",
                    type = PaymentType.SBP,
                    name = resourceProvider.getString(PaymentType.SBP.cardName),
                    expired = null,
                    isChecked = "SBP" == selectedItemId,
                    true,
                    dividerIsVisible = false,
                    bgRoundTop = true,
                    bgRoundBottom = true,
                    false,
                    selectionMode = SelectionMode.CHECKBOX
                )
            )
        }

        return items
    }

    /**
     * Builds the grouped block of wallet rows and saved cards, then a separate "NEW" row and an
     * optional Dolyami row. The bgRoundTop, bgRoundBottom and dividerIsVisible flags are set so
     * that adjacent rows look like one rounded card: only the first row of a group rounds its top,
     * only the last rounds its bottom, and every row except the last shows a divider. The SberPay
     * row is shown only when it is allowed and its package is installed.
     */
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
        val items = mutableListOf<PaymentDepoListViewModel>()

        // With no saved cards, the last wallet row keeps the menu. TPay shows it only when no
        // SberPay row follows, and TPay gets an end separator only when a SberPay row follows.
        if (paymentCards.isNullOrEmpty()) {

            if (isCanTPay) {

                items.add(
                    Method(
                        listItemId = "TPAY",
                        type = PaymentType.TPAY,
                        name = resourceProvider.getString(PaymentType.TPAY.cardName),
                        expired = null,
                        isChecked = "TPAY" == selectedItemId,
                        true,
                        dividerIsVisible = isCanSberPay && isSberPackageInstalled,
                        bgRoundTop = true,
                        bgRoundBottom = !(isCanSberPay && isSberPackageInstalled),
                        false,
                        selectionMode = SelectionMode.CHECKBOX
                    )
                )

                if (isCanSberPay && isSberPackageInstalled) {
                    items.add(
                        Method(
                            listItemId = "SberPay",
                            type = PaymentType.SberPay,
                            name = resourceProvider.getString(PaymentType.SberPay.cardName),
                            expired = null,
                            isChecked = "SberPay" == selectedItemId,
                            true,
                            dividerIsVisible = false,
                            bgRoundTop = false,
                            bgRoundBottom = true,
                            false,
                            selectionMode = SelectionMode.CHECKBOX
                        )
                    )
                }
            } else {
                // Without TPay, the SberPay row is the only wallet row and, with no cards after
                // it, forms a fully rounded block on its own.
                if (isCanSberPay && isSberPackageInstalled) {
                    items.add(
                        Method(
                            listItemId = "SberPay",
                            type = PaymentType.SberPay,
                            name = resourceProvider.getString(PaymentType.SberPay.cardName),
                            expired = null,
                            isChecked = "SberPay" == selectedItemId,
                            true,
                            dividerIsVisible = false,
                            bgRoundTop = true,
                            bgRoundBottom = true,
                            false,
                            selectionMode = SelectionMode.CHECKBOX
                        )
                    )
                }
            }
        } else {
            // With saved cards, the wallet rows start the group: TPay rounds its top and keeps a
            // divider because card rows follow.
            if (isCanTPay) {
                items.add(
                    Method(
                        listItemId = "TPAY",
                        type = PaymentType.TPAY,
                        name = resourceProvider.getString(PaymentType.TPAY.cardName),
                        expired = null,
                        isChecked = "TPAY" == selectedItemId,
                        true,
                        dividerIsVisible = true,
                        bgRoundTop = true,
                        bgRoundBottom = false,
                        false,
                        selectionMode = SelectionMode.CHECKBOX
                    )
                )
                // Between TPay and the cards, SberPay is a middle row, so neither of its corners
                // is rounded.
                if (isCanSberPay && isSberPackageInstalled) {
                    items.add(
                        Method(
                            listItemId = "SberPay",
                            type = PaymentType.SberPay,
                            name = resourceProvider.getString(PaymentType.SberPay.cardName),
                            expired = null,
                            isChecked = "SberPay" == selectedItemId,
                            true,
                            dividerIsVisible = true,
                            bgRoundTop = false,
                            bgRoundBottom = false,
                            false,
                            selectionMode = SelectionMode.CHECKBOX
                        )
                    )
                }
            } else {
                // Without TPay, SberPay becomes the top of the card group.
                if (isCanSberPay && isSberPackageInstalled) {
                    items.add(
                        Method(
                            listItemId = "SberPay",
                            type = PaymentType.SberPay,
                            name = resourceProvider.getString(PaymentType.SberPay.cardName),
                            expired = null,
                            isChecked = "SberPay" == selectedItemId,
                            true,
                            dividerIsVisible = true,
                            bgRoundTop = true,
                            bgRoundBottom = false,
                            false,
                            selectionMode = SelectionMode.CHECKBOX
                        )
                    )
                }
            }
        }

        // The cards' top corner depends on whether any wallet row was added above. Without
        // wallets, card 0 rounds its top. Otherwise no card does, because a wallet row holds the
        // top. With three cards and no wallets, card 0 rounds its top, cards 0 and 1 show
        // dividers, and card 2 rounds its bottom and hides its divider.
        paymentCards?.forEachIndexed { index, paymentCard ->
            val id = paymentCard.id.toString()
            // This condition must stay in step with the wallet conditions above. If it disagrees,
            // a card either loses its rounded top or gets one in the middle of a group.
            if (!isCanTPay && !(isCanSberPay && isSberPackageInstalled)) {
                items.add(
                    Method(
                        listItemId = id,
                        type = paymentCard.type,
                        name = getFormattedPaymentMethodName(paymentCard.type, paymentCard.title),
                        expired = paymentCard.expire?.let { dateFormatter.format(it) },
                        isChecked = id == selectedItemId,
                        true,
                        dividerIsVisible = index != paymentCards.size - 1,
                        bgRoundTop = index == 0,
                        bgRoundBottom = index == paymentCards.size - 1,
                        false,
                        selectionMode = SelectionMode.CHECKBOX
                    )
                )
            }else {
                // Wallet rows sit above, so the first card joins them as a middle row with square
                // top corners.
                items.add(
                    Method(
                        listItemId = id,
                        type = paymentCard.type,
                        name = getFormattedPaymentMethodName(paymentCard.type, paymentCard.title),
                        expired = paymentCard.expire?.let { dateFormatter.format(it) },
                        isChecked = id == selectedItemId,
                        true,
                        dividerIsVisible = index != paymentCards.size - 1,
                        bgRoundTop = false,
                        bgRoundBottom = index == paymentCards.size - 1,
                        false,
                        selectionMode = SelectionMode.CHECKBOX
                    )
                )
            }
        }

        // The "NEW" row is always added, is never checked and forms its own rounded block. Its two
        // positional flags are the reverse of the other method rows.
        items.add(
            Method(
                listItemId = "NEW",
                type = PaymentType.NEW,
                name = resourceProvider.getString(PaymentType.NEW.cardName),
                expired = null,
                isChecked = false,
                false,
                dividerIsVisible = false,
                bgRoundTop = true,
                bgRoundBottom = true,
                true,
                selectionMode = SelectionMode.CHECKBOX
            )
        )
        // The Dolyami row comes last. Its id "TBANKDOLYAME" is the one the button branch in
        // mapPaymentContent matches.
        if (isCanDolyami) {
            items.add(
                Method(
                    listItemId = "TBANKDOLYAME",
                    type = PaymentType.TBANKDOLYAME,
                    name = resourceProvider.getString(PaymentType.TBANKDOLYAME.cardName),
                    expired = null,
                    isChecked = "TBANKDOLYAME" == selectedItemId,
                    true,
                    dividerIsVisible = false,
                    bgRoundTop = true,
                    bgRoundBottom = true,
                    false,
                    selectionMode = SelectionMode.CHECKBOX
                )
            )
        }
        // The list is never empty, because the "NEW" row is always present.
        return items
    }

    /**
     * The generic button has no explicit list item id. It is enabled only when the agreement is
     * accepted.
     */
    private fun getPayButton(
        price: String,
        isAgreement: Boolean
    ): PayButton {
        return PayButton(
            name = resourceProvider.getString(R.string.payment_pay_button_name),
            price = price,
            isEnable = isAgreement
        )
    }

    /**
     * Each of these button builders gives its button a fixed id from ItemId, a resource name and
     * the formatted price passed in, and enables it only when isAgreement is true.
     */
    private fun getPaySbpButton(
        price: String,
        isAgreement: Boolean
    ): PaySbpButton {
        return PaySbpButton(
            listItemId = Companion.ItemId.SBP_BUTTON_ID,
            name = resourceProvider.getString(R.string.payment_pay_sbp_button_name),
            price = price,
            isEnable = isAgreement
        )
    }

    /**
     * This builder reads the same name resource as the SBP button but uses its own id and button
     * type.
     */
    private fun getTPayButton(
        price: String,
        isAgreement: Boolean
    ): PayTPayButton {
        return PayTPayButton(
            listItemId = Companion.ItemId.TPAY_BUTTON_ID,
            name =  resourceProvider.getString(R.string.payment_pay_sbp_button_name),
            price = price,
            isEnable = isAgreement
        )
    }

    /**
     * The price is passed through as already-formatted text.
     */
    private fun getSberInstallmentButton(
        price: String,
        isAgreement: Boolean
    ): PaySberInstallmentButton {
        return PaySberInstallmentButton(
            listItemId = Companion.ItemId.SBER_BUTTON_ID,
            name =  resourceProvider.getString(R.string.payment_type_intsallment_sber),
            price = price,
            isEnable = isAgreement
        )
    }

    private fun getOtherInstallmentButton(
        price: String,
        isAgreement: Boolean
    ): PayOtherInstallmentButton {
        return PayOtherInstallmentButton(
            listItemId = Companion.ItemId.OTHER_BUTTON_ID,
            name = resourceProvider.getString(R.string.payment_type_intsallment_other),
            price = price,
            isEnable = isAgreement
        )
    }

    /**
     * The caller passes the per-month price text here, not the total.
     */
    private fun getTbankDolaymeButton(
        price: String,
        isAgreement: Boolean
    ): PayTbankDolaymetButton {
        return PayTbankDolaymetButton(
            listItemId = Companion.ItemId.TBANK_DOLYAME_BUTTON_ID,
            name = resourceProvider.getString(R.string.payment_type_tbank_dolyame),
            price = price,
            isEnable = isAgreement
        )
    }

    /**
     * The id comes from TBANK_SBERPAY_BUTTON_ID.
     */
    private fun getSberPayButton(
        price: String,
        isAgreement: Boolean
    ): PaySberPayButton {
        return PaySberPayButton(
            listItemId = Companion.ItemId.TBANK_SBERPAY_BUTTON_ID,
            name = resourceProvider.getString(R.string.payment_type_intsallment_else),
            price = price,
            isEnable = isAgreement
        )
    }

    /**
     * Always returns exactly two rows: a styled title with 16 dp of top padding and 24 dp of
     * bottom padding, then the email row.
     */
    private fun getEmailItems(email: String?): List<ListViewModel> {
        val result = mutableListOf<ListViewModel>()

        result.add(
            TextComposeModel(
                listItemId = Companion.ItemId.EMAIL_TITLE,
                text = resourceProvider.getString(R.string.payment_email_title),
                textStyle = AppTextStyles.normal14,
                topPaddingDp = 16,
                bottomPaddingDp = 24
            )
        )
        // A null email is passed through unchanged for the email row to handle.
        result.add(
            Email(
                listItemId = Companion.ItemId.EMAIL_VALUE,
                email  = email
            )
        )

        return result
    }

    /**
     * Имя в произвольном формате с последними 4 цифрами.
     */
    private fun getFormattedPaymentMethodName(type: PaymentType, title: String): String {
        // Keeps at most the last four characters of the title. For a title "4111 1111 1111 1234"
        // the result is the card-type name, a bullet, then "1234". A title shorter than four
        // characters is used whole.
        return resourceProvider.getString(type.cardName) + "•" + title.takeLast(4)
    }


    /**
     * Builds a single Total row for the given mode. Every branch formats the same price argument
     * for both priceCard and payPrice. Returns null only for a Subscription or Service mode whose
     * session does not match, or for a card payment with null cardDetails.
     */
    private fun getTotalItems(
        clubDetails: ClubDetails?,
        cardDetails: ClubCardDetails?,
        paymentMode: PaymentParams.PaymentMode,
        session: PaymentSession,
        price: Price?
    ): PaymentListViewModel? {
        // Every branch except Subscription leaves the name empty and hides the chevron.
        return when (paymentMode) {
            is PaymentParams.PaymentMode.AddToBalance -> {
                Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }

            is PaymentParams.PaymentMode.Indebtedness -> {
                Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }
            is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }
            is PaymentParams.PaymentMode.Subscription -> {
                if (session !is PaymentSession.Subscription) return null
                val subscription = session.session.subscription
                // The subscription title is inserted into a formatted resource string to make the
                // name.
                Total(
                    name = resourceProvider.getString(
                        R.string.payment_total_details_card_name,
                        subscription.title
                    ),
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }
            is PaymentParams.PaymentMode.PersonalTrainingPoint -> {
                Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }
            is PaymentParams.PaymentMode.CardPayment -> {
                // With null cardDetails this branch returns null instead of a Total.
                cardDetails?.let {

                    val specialCondition = if (it.shortSpecialConditions.isNotEmpty()) {
                        it.shortSpecialConditions[0]
                    } else {
                        null
                    }
                    Total(
                        name = "",
                        priceCard = FormatHelper.getFormattedPrice(price),
                        toTextPay = resourceProvider.getString(R.string.payment_header_total),
                        payPrice = FormatHelper.getFormattedPrice(price),
                        chevronIsVisible = false
                    )
                }
            }
            is PaymentParams.PaymentMode.Service -> {
                if (session !is PaymentSession.Service) return null
                val service = session.session.service
                Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }

            is PaymentParams.PaymentMode.InternetShop -> {
                Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }

            is PaymentParams.PaymentMode.CertificatesPoint -> {
                Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }

            is PaymentParams.PaymentMode.CertificatesBasic -> {
                Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }
        }
    }

}
