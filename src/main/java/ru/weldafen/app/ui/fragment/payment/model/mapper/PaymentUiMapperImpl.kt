/*
 * Builds the ordered list of row models for the payment screen from the payment mode, the session,
 * saved cards, club and card data, and a set of availability and validation flags.
 * mapPaymentContent is the entry point. Inside buildList it calls private extension helpers on
 * MutableList, and each helper appends to the same list, so the order of calls is the order of
 * rows on screen. Method rows and the pay area are matched against selectedItemId as plain
 * strings: "SBP", "TPAY", "INSTALLMENT", "SberPay", or a saved card's id turned into text. Labels
 * come from resourceProvider, amounts go through FormatHelper.getFormattedPrice, and the companion
 * holds the shared expiry formatter and the fixed row ids.
 */
package ru.weldafen.app.ui.fragment.payment.model.mapper

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.club.model.ClubCardDetails
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.buttonpoint.ButtonPointViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.adapter.delegates.total.end.TotalEndViewModel
import ru.weldafen.app.ui.adapter.delegates.total.item.TotalItemViewModel
import ru.weldafen.app.ui.adapter.delegates.total.start.TotalStartViewModel
import ru.weldafen.app.ui.fragment.payment.adapter.paysection.SubscriptionPaymentPaySectionViewModel
import ru.weldafen.app.ui.fragment.payment.adapter.personaltraining.SubscriptionPaymentPersonalTrainingViewModel
import ru.weldafen.app.ui.fragment.payment.adapter.sbpdisclaimer.SubscriptionSbpDisclaimerViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel.Email
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel.PayButton
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel.PaySberPayButton
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel.PaySbpButton
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel.PayTpayButton
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel.Product
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams.OtherParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * The only instance state is resourceProvider, which supplies every label and plural, so each call
 * builds its rows from the arguments alone.
 */
class PaymentUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : PaymentUiMapper {
    /**
     * Returns a new list on every call. The subscription header and the detailed totals appear
     * only in subscription mode. The pay section and buttons at the end appear only when price is
     * non-null. selectedItemId drives both the checked state of the method rows and which pay
     * button closes the list.
     */
    override fun mapPaymentContent(
        paymentCards: List<PaymentCardsResponse.Card>?,
        selectedItemId: String?,
        clubDetails: ClubDetails?,
        paymentMode: PaymentMode,
        otherParamsMode: OtherParams,
        cardDetails: ClubCardDetails?,
        price: Price?,
        email: String?,
        isCanSbp: Boolean,
        isCanTPay: Boolean,
        isCanSberPay: Boolean,
        isShowCheck: Boolean,
        session: PaymentSession,
        isPersonalTrainingServiceSwitchChecked: Boolean,
        subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo?,
        isAgreement: Boolean,
        isBorderRed: Boolean,
        isBorderEmailRed: Boolean,
        isSberPackageInstalled: Boolean,
    ): List<ListViewModel> = buildList {
        // Only subscription mode gets a header above the product row; every other mode starts
        // directly with the product row.
        if (paymentMode is PaymentMode.Subscription) {
            // Any status other than VERIFIED counts as unverified here and gets the two-part
            // header.
            val isVerified =
                paymentMode.verificationStatus == VerificationStatus.VERIFIED
            if (!isVerified) {
                // HeaderPoint takes four strings: a title and subtitle for each of the two parts,
                // in that order.
                val paymentHeader = resourceProvider.getString(R.string.payment_header)
                val paymentHeaderTitle = resourceProvider.getString(R.string.payment_header_title)

                val paymentHeaderSecond = resourceProvider.getString(R.string.payment_header_second)
        val paymentHeaderTitleSecond = resourceProvider.getString(R.string.payment_header_title_second)
                add(
                    PaymentListViewModel.HeaderPoint(
                        paymentHeader,
                        paymentHeaderTitle,
                        paymentHeaderSecond,
                        paymentHeaderTitleSecond
                    )
                )
            } else {
                // Verified clients see only the first header title, without the second part.
                val paymentHeader = resourceProvider.getString(R.string.payment_header)
                add(PaymentListViewModel.Header(paymentHeader))
            }
        }
        // This can add nothing: CardPayment with null cardDetails, or Subscription or Service mode
        // with a session of another kind, returns from the helper without a row, and the rest of
        // the list is still built.
        addProductItem(clubDetails, cardDetails, paymentMode, session)
        // The method header is always present, because at least the new-card row always follows
        // it.
        add(PaymentListViewModel.MethodHeader)
        // SBP is added before every other method so it heads the method list.
        addPaymentMethodsSbp(selectedItemId, isCanSbp)
        // The disclaimer sits directly under the SBP row and appears only when SBP is offered and
        // is the current selection. A selection of "SBP" while isCanSbp is false shows neither
        // row.
        if (isCanSbp && "SBP" == selectedItemId) {
            add(
                SubscriptionSbpDisclaimerViewModel(
                    listItemId = ItemId.DISCLAIMER_SECTION
                )
            )
        }
        // Adds TPAY, saved cards, installment, the new-card row and SberPay, in that order, under
        // the SBP rows.
        addPaymentMethods(
            paymentCards, selectedItemId, paymentMode, clubDetails, isCanTPay, isCanSberPay,
            isBorderRed, isSberPackageInstalled
        )
        // Both the mode and the session must be the subscription kind, because the flags read
        // below exist only on the subscription session.
        if (paymentMode is PaymentMode.Subscription && session is PaymentSession.Subscription) {
            val subscription = session.session.subscription
            // freeTrainingSignup is compared with true, so null counts as false. The switch also
            // needs isWriteIntroductoryTraining and a current subscription of MAX or TRIPWIRE; any
            // other type hides it.
            if (subscription.freeTrainingSignup == true && subscription.isWriteIntroductoryTraining && (otherParamsMode.currentSubscription == SubscriptionType.MAX || otherParamsMode.currentSubscription == SubscriptionType.TRIPWIRE)
            ) {
                add(
                    SubscriptionPaymentPersonalTrainingViewModel(
                        listItemId = ItemId.PERSONAL_TRAINING,
                        isChecked = isPersonalTrainingServiceSwitchChecked
                    )
                )
            }
        }
        // The email block follows the methods and the optional training switch, and comes before
        // the totals.
        addEmailItems(email, isBorderEmailRed)

        // The total header is added in every mode, even though only subscription mode adds rows
        // beneath it.
        val paymentHeaderTotal = resourceProvider.getString(R.string.payment_header_total)
        add(PaymentListViewModel.Header(paymentHeaderTotal))

        // The detailed breakdown needs the subscription session for its purchase detail; other
        // modes keep only the header above.
        if (paymentMode is PaymentMode.Subscription && session is PaymentSession.Subscription) {
            val purchaseDetail = session.session.purchaseDetail
            val subscription = session.session.subscription
            // purchasePrice holds two amounts: oldValue is shown as the subscription line and
            // value is shown as the sum to pay. The discount row is their difference.
            val purchasePrice = purchaseDetail.price

            // --- Шапка итогов ---
            add(
                TotalStartViewModel(
                    listItemId = ItemId.TOTAL_TITLE,
                    title = "Итого: ",
                    0,
                    0
                )
            )

            // --- Подписка ---
            val displayName = resourceProvider.getString(
                R.string.payment_total_details_card_name,
                subscription.title
            )
            // The subscription line shows the undiscounted oldValue in the purchase price's
            // currency, so it matches the discount that follows it.
            val displayPrice = FormatHelper.getFormattedPrice(
                Price(
                    _currencyCode = purchasePrice.currencyCode,
                    _value = purchasePrice.oldValue
                )
            )
            // This is the plain item row; isDiscount is false so it is not styled as a reduction.
            add(
                TotalItemViewModel(
                    listItemId = ItemId.TOTAL_ITEM,
                    title = displayName,
                    price = displayPrice,
                    isDiscount = false,
                    false
                )
            )

            // --- Скидка ---
            if (subscription.withReferral == true) {
                // With oldValue 3000 and value 2500 the discount is 500, and it is shown only when
                // the subscription has withReferral set to true (null counts as false).
                val discount = purchasePrice.oldValue - purchasePrice.value

                // A zero or negative difference adds no row. For example, oldValue equal to value
                // gives 0 and the list goes straight to the final sum.
                if (discount > 0) {
                    // The discount amount takes its currency code from subscription.price, not
                    // from purchasePrice.
                    val discountPrice =
                        FormatHelper.getFormattedPrice(Price(
                            _currencyCode = subscription.price.currencyCode,
                            _value = discount
                        ))

                    // Marked with isDiscount true so the row renders as a reduction of the line
                    // above.
                    add(
                        TotalItemViewModel(
                            listItemId = ItemId.TOTAL_ITEM,
                            title = "Скидка",
                            price = discountPrice,
                            isDiscount = true,
                            false
                        )
                    )
                }
            }

            // --- Нижний раздел с итоговой суммой ---
            val currencyCode = cardDetails?.price?.currencyCode
            // The final sum is purchasePrice.value, 2500 in the example above. Its currency code
            // comes from cardDetails, so it is null when cardDetails or its price is absent.
            val formattedPriceTotal = FormatHelper.getFormattedPrice(
                Price(
                    _currencyCode = currencyCode,
                    _value = purchasePrice.value
                )
            )

            // The formatted amount is put into the card_details_total_to_pay format string, which
            // yields the single text of the closing row.
            val totalEndText = resourceProvider.getString(
                R.string.card_details_total_to_pay,
                formattedPriceTotal
            )

            // Closes the totals block; nothing else is added for totals after this row.
            add(TotalEndViewModel(
                listItemId = ItemId.TOTAL_END,
                total = totalEndText
            ))
        }


        // With a null price the list ends after the totals, with no pay section and no button.
        // Otherwise the branch is picked by the exact, case-sensitive selectedItemId.
        price?.let { amount ->
            when (selectedItemId) {
                "TPAY" -> {
                    // The pay section appears only when subscription type info is supplied. Here
                    // it hides its own pay-button layout, because a dedicated button row follows.
                    if (subscriptionDetailsTypeInfo != null) {
                        add(
                            SubscriptionPaymentPaySectionViewModel(
                                listItemId = ItemId.PAY_SECTION,
                                subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo,
                                isAgreement = isAgreement,
                                true,
                                isHideLayoutPayButton = true
                            )
                        )
                    }
                    // The TPAY button is added even when the pay section above was skipped; the
                    // agreement flag goes to the button as well.
                    add(getTPayButton(amount, isAgreement))
                }

                "SBP" -> {
                    // Same pay section as the other explicit methods, with its built-in button
                    // hidden.
                    if (subscriptionDetailsTypeInfo != null) {
                        add(
                            SubscriptionPaymentPaySectionViewModel(
                                listItemId = ItemId.PAY_SECTION,
                                subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo,
                                isAgreement = isAgreement,
                                true,
                                isHideLayoutPayButton = true
                            )
                        )
                    }
                    // The SBP button carries the formatted amount and the agreement flag.
                    add(getPaySbpButton(amount, isAgreement))
                }

                "INSTALLMENT" -> {
                    // Installment shows the same hidden-button pay section, then a generic point
                    // button in place of a priced pay button.
                    if (subscriptionDetailsTypeInfo != null) {
                        add(
                            SubscriptionPaymentPaySectionViewModel(
                                listItemId = ItemId.PAY_SECTION,
                                subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo,
                                isAgreement = isAgreement,
                                true,
                                isHideLayoutPayButton = true
                            )
                        )
                    }
                    // The installment label is a fixed resource string; the amount is not shown on
                    // this button.
                    val nameInstallment =
                        resourceProvider.getString(R.string.payment_type_intsallment)
                    // The positional false, 0 and 16 are ButtonPointViewModel's own layout
                    // arguments. isAgreement is passed by name so the button tracks the agreement
                    // state.
                    add(
                        ButtonPointViewModel(
                            listItemId = ItemId.INSTALLMENT_BUTTON_ID,
                            text = nameInstallment,
                            false,
                            0,
                            16,
                            isAgreement = isAgreement
                        )
                    )
                }

                "SberPay" -> {
                    // SberPay uses the same pay section pattern as the other explicit methods.
                    if (subscriptionDetailsTypeInfo != null) {
                        add(
                            SubscriptionPaymentPaySectionViewModel(
                                listItemId = ItemId.PAY_SECTION,
                                subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo,
                                isAgreement = isAgreement,
                                true,
                                isHideLayoutPayButton = true
                            )
                        )
                    }
                    // The SberPay button receives isAgreement as its enabled flag; see
                    // getSberPayButton.
                    add(
                        getSberPayButton(amount, isAgreement)
                    )
                }

                else -> {
                    // Saved cards, "NEW", null and any other id land here. The pay section keeps
                    // its own pay-button layout, since no separate button row is added.
                    if (subscriptionDetailsTypeInfo != null) {
                        add(
                            SubscriptionPaymentPaySectionViewModel(
                                listItemId = ItemId.PAY_SECTION,
                                subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo,
                                isAgreement = isAgreement,
                                true
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Appends one Total row for the mode. Each row repeats the formatted price in two slots and
     * uses the total header label. Only Subscription fills the first slot, with the subscription
     * name; the other modes leave it empty. Service and Subscription add nothing when the session
     * is of another kind.
     */
    private fun MutableList<ListViewModel>.addTotalItems(
        clubDetails: ClubDetails?,
        cardDetails: ClubCardDetails?,
        paymentMode: PaymentMode,
        session: PaymentSession?,
        price: Price?
    ) {
        when (paymentMode) {
            is PaymentMode.AddToBalance -> {
                add(
                    PaymentListViewModel.Total(
                        "",
                        FormatHelper.getFormattedPrice(price),
                        resourceProvider.getString(R.string.payment_header_total),
                        FormatHelper.getFormattedPrice(price),
                        false
                    )
                )
            }
            is PaymentMode.CardPayment -> {
                // Null cardDetails skips the row in card payment mode.
                cardDetails?.let {
                    val discount = if (it.shortSpecialConditions.isEmpty()) {
                        null
                    } else {
                        it.shortSpecialConditions[0]
                    }
                    add(
                        PaymentListViewModel.Total(
                            "",
                            FormatHelper.getFormattedPrice(price),
                            resourceProvider.getString(R.string.payment_header_total),
                            FormatHelper.getFormattedPrice(price),
                            false
                        )
                    )
                }
            }
            is PaymentMode.CertificatesBasic -> {
                add(
                    PaymentListViewModel.Total(
                        "",
                        FormatHelper.getFormattedPrice(price),
                        resourceProvider.getString(R.string.payment_header_total),
                        FormatHelper.getFormattedPrice(price),
                        false
                    )
                )
            }
            is PaymentMode.CertificatesPoint -> {
                add(
                    PaymentListViewModel.Total(
                        "",
                        FormatHelper.getFormattedPrice(price),
                        resourceProvider.getString(R.string.payment_header_total),
                        FormatHelper.getFormattedPrice(price),
                        false
                    )
                )
            }
            is PaymentMode.Indebtedness -> {
                add(
                    PaymentListViewModel.Total(
                        "",
                        FormatHelper.getFormattedPrice(price),
                        resourceProvider.getString(R.string.payment_header_total),
                        FormatHelper.getFormattedPrice(price),
                        false
                    )
                )
            }
            is PaymentMode.GroupScheduleTraining -> {
                add(
                    PaymentListViewModel.Total(
                        "",
                        FormatHelper.getFormattedPrice(price),
                        resourceProvider.getString(R.string.payment_header_total),
                        FormatHelper.getFormattedPrice(price),
                        false
                    )
                )
            }
            is PaymentMode.InternetShop -> {
                add(
                    PaymentListViewModel.Total(
                        "",
                        FormatHelper.getFormattedPrice(price),
                        resourceProvider.getString(R.string.payment_header_total),
                        FormatHelper.getFormattedPrice(price),
                        false
                    )
                )
            }
            is PaymentMode.PersonalTrainingPoint -> {
                add(
                    PaymentListViewModel.Total(
                        "",
                        FormatHelper.getFormattedPrice(price),
                        resourceProvider.getString(R.string.payment_header_total),
                        FormatHelper.getFormattedPrice(price),
                        false
                    )
                )
            }
            is PaymentMode.Service -> {
                // A session that is not a service session ends the helper with no row.
                val paymentSession = session as? PaymentSession.Service ?: return
                val service = paymentSession.session.service
                add(
                    PaymentListViewModel.Total(
                        "",
                        FormatHelper.getFormattedPrice(price),
                        resourceProvider.getString(R.string.payment_header_total),
                        FormatHelper.getFormattedPrice(price),
                        false
                    )
                )
            }
            is PaymentMode.Subscription -> {
                // A session that is not a subscription session ends the helper with no row. The
                // subscription title goes into the card-name format string.
                val paymentSession = session as? PaymentSession.Subscription ?: return
                val subscription = paymentSession.session.subscription
                add(
                    PaymentListViewModel.Total(
                        resourceProvider.getString(
                            R.string.payment_total_details_card_name,
                            subscription.title
                        ),
                        FormatHelper.getFormattedPrice(price),
                        resourceProvider.getString(R.string.payment_header_total),
                        FormatHelper.getFormattedPrice(price),
                        false
                    )
                )

            }
        }

    }

    /**
     * Appends at most one product row. desc1 is always the club title, or null without
     * clubDetails. Modes with a fixed resource title hide the chevron; card payment, subscription
     * and service show it. A return here exits only this helper, so mapPaymentContent keeps
     * building the rest of the list.
     */
    private fun MutableList<ListViewModel>.addProductItem(
        clubDetails: ClubDetails?,
        cardDetails: ClubCardDetails?,
        paymentMode: PaymentMode,
        session: PaymentSession
    ) {
        when (paymentMode) {
            is PaymentMode.AddToBalance -> {
                add(
                    Product(
                        name = resourceProvider.getString(R.string.deposit_payment_product_title),
                        desc1 = clubDetails?.title,
                        desc2 = null,
                        chevronIsVisible = false,
                    )
                )
            }
            is PaymentMode.Indebtedness -> {
                add(
                    Product(
                        name = resourceProvider.getString(R.string.indebtedness_payment_product_title),
                        desc1 = clubDetails?.title,
                        desc2 = null,
                        chevronIsVisible = false,
                    )
                )
            }
            is PaymentMode.GroupScheduleTraining -> {
                add(
                    Product(
                        name = resourceProvider.getString(R.string.group_schedule_training_payment_product_title),
                        desc1 = clubDetails?.title,
                        desc2 = null,
                        chevronIsVisible = false,
                    )
                )
            }
            is PaymentMode.InternetShop -> {
                add(
                    Product(
                        name = resourceProvider.getString(R.string.internet_shop_payment_product_title),
                        desc1 = clubDetails?.title,
                        desc2 = null,
                        chevronIsVisible = false,
                    )
                )
            }
            is PaymentMode.PersonalTrainingPoint -> {
                add(
                    Product(
                        name = resourceProvider.getString(R.string.services_personal_trainings_my_services_title_training),
                        desc1 = clubDetails?.title,
                        desc2 = null,
                        chevronIsVisible = false,
                    )
                )
            }
            is PaymentMode.CardPayment -> {
                // No card details means no product row. desc2 is the first short special
                // condition, or null when the list is empty.
                cardDetails?.let {
                    val discount = if (it.shortSpecialConditions.isEmpty()) {
                        null
                    } else {
                        it.shortSpecialConditions[0]
                    }
                    add(
                        Product(
                            name = it.title,
                            desc1 = clubDetails?.title,
                            desc2 = discount,
                            chevronIsVisible = true,
                        )
                    )
                }
            }
            is PaymentMode.Subscription -> {
                // A non-subscription session ends the helper with no product row.
                val paymentSession = session as? PaymentSession.Subscription ?: return
                val subscription = paymentSession.session.subscription
                // desc2 takes paymentMode.description first; if that is null it falls back to the
                // subscription's first short special condition, and to null when there are none.
                add(
                    Product(
                        name = subscription.title,
                        desc1 = clubDetails?.title,
                        desc2 = paymentMode.description ?: if (subscription.shortSpecialConditions.isEmpty()) {
                            null
                        } else {
                            subscription.shortSpecialConditions[0]
                        },
                        chevronIsVisible = true,
                    )
                )

            }
            is PaymentMode.Service -> {
                // A non-service session ends the helper with no product row.
                val paymentSession = session as? PaymentSession.Service ?: return
                val service = paymentSession.session.service
                add(
                    Product(
                        name = service.title,
                        desc1 = clubDetails?.title,
                        desc2 = if (service.duration > 0) {
                            // A positive duration becomes a pluralised day count; for example 30
                            // selects the plural form for 30 and fills in 30. Zero or negative
                            // durations leave desc2 null.
                            resourceProvider.getQuantityString(
                                R.plurals.common_day_quantity,
                                service.duration,
                                service.duration
                            )
                        } else {
                            null
                        },
                        chevronIsVisible = true,
                    )
                )
            }
            is PaymentMode.CertificatesPoint -> {
                // Both certificate modes share the same title and layout.
                add(
                    Product(
                        name = resourceProvider.getString(R.string.certificates_payment_product_title),
                        desc1 = clubDetails?.title,
                        desc2 = null,
                        chevronIsVisible = false,
                    )
                )
            }
            is PaymentMode.CertificatesBasic -> {
                add(
                    Product(
                        name = resourceProvider.getString(R.string.certificates_payment_product_title),
                        desc1 = clubDetails?.title,
                        desc2 = null,
                        chevronIsVisible = false,
                    )
                )
            }
        }
    }

    /**
     * Adds a single SBP row, rounded at both ends as its own group, checked only when
     * selectedItemId is exactly "SBP". Nothing is added when isCanSbp is false.
     */
    private fun MutableList<ListViewModel>.addPaymentMethodsSbp(
        selectedItemId: String?,
        isCanSbp: Boolean
    ) {
        if (isCanSbp) {
            add(
                PaymentListViewModel.Method(
                    listItemId = "SBP",
                    type = PaymentType.SBP,
                    name = resourceProvider.getString(PaymentType.SBP.cardName),
                    expired = null,
                    isChecked = "SBP" == selectedItemId,
                    isBorderRed = false,
                    checkboxIsVisible = true,
                    dividerIsVisible = false,
                    bgRoundTop = true,
                    bgRoundBottom = true,
                    selectionMode = PaymentListViewModel.Method.SelectionMode.CHECKBOX,
                )
            )
        }
    }

    /**
     * Appends method rows in a fixed order: TPAY (when allowed), saved cards, installment (card
     * payment only), the always-present new-card row, then SberPay. The rounding and divider flags
     * make TPAY and the saved cards look like one connected group.
     */
    private fun MutableList<ListViewModel>.addPaymentMethods(
        paymentCards: List<PaymentCardsResponse.Card>?,
        selectedItemId: String?,
        paymentMode: PaymentMode,
        clubDetails: ClubDetails?,
        isCanTPay: Boolean,
        isCanSberPay: Boolean,
        isBorderRed: Boolean,
        isSberPackageInstalled: Boolean
    ) {
        // Without saved cards, TPAY stands alone, rounded at top and bottom with no divider.
        if (paymentCards.isNullOrEmpty()) {
            if (isCanTPay) {
                add(
                    PaymentListViewModel.Method(
                        listItemId = "TPAY",
                        type = PaymentType.TPAY,
                        name = resourceProvider.getString(PaymentType.TPAY.cardName),
                        expired = null,
                        isChecked = "TPAY" == selectedItemId,
                        isBorderRed = false,
                        checkboxIsVisible = true,
                        dividerIsVisible = false,
                        bgRoundTop = true,
                        bgRoundBottom = true,
                        selectionMode = PaymentListViewModel.Method.SelectionMode.CHECKBOX,
                    )
                )
            }
        } else {
            // With saved cards, TPAY opens the group: top rounded, bottom square, divider shown,
            // so the cards below continue the same block.
            if (isCanTPay) {
                add(
                    PaymentListViewModel.Method(
                        listItemId = "TPAY",
                        type = PaymentType.TPAY,
                        name = resourceProvider.getString(PaymentType.TPAY.cardName),
                        expired = null,
                        isChecked = "TPAY" == selectedItemId,
                        isBorderRed = false,
                        checkboxIsVisible = true,
                        dividerIsVisible = true,
                        bgRoundTop = true,
                        bgRoundBottom = false,
                        selectionMode = PaymentListViewModel.Method.SelectionMode.CHECKBOX,
                    )
                )
            }
        }

        // The card id in text form is both the row id and the value compared with selectedItemId.
        paymentCards?.forEachIndexed { paymentCardIndex, card ->
            val id = card.id.toString()
            // When TPAY heads the group, no card rounds its top, and only the last card rounds its
            // bottom. With three cards, only index 2 gets bgRoundBottom.
            if (isCanTPay) {
                add(
                    PaymentListViewModel.Method(
                        listItemId = id,
                        type = card.type,
                        name = getFormattedPaymentMethodName(card.type, card.title),
                        expired = card.expire?.let(dateFormatter::format),
                        isChecked = id == selectedItemId,
                        isBorderRed = false,
                        checkboxIsVisible = true,
                        dividerIsVisible = false,
                        bgRoundTop = false,
                        bgRoundBottom = paymentCardIndex == paymentCards.size - 1,
                        needMarginTop = true,
                        selectionMode = PaymentListViewModel.Method.SelectionMode.CHECKBOX,
                    )
                )
            } else {
                // Without TPAY the cards form their own group: the first rounds its top, the last
                // rounds its bottom, and every card but the last shows a divider. With one card,
                // that card rounds both ends and shows no divider.
                add(
                    PaymentListViewModel.Method(
                        listItemId = id,
                        type = card.type,
                        name = getFormattedPaymentMethodName(card.type, card.title),
                        expired = card.expire?.let(dateFormatter::format),
                        isChecked = id == selectedItemId,
                        isBorderRed = false,
                        checkboxIsVisible = true,
                        dividerIsVisible = paymentCardIndex != paymentCards.size - 1,
                        bgRoundTop = paymentCardIndex == 0,
                        bgRoundBottom = paymentCardIndex == paymentCards.size - 1,
                        selectionMode = PaymentListViewModel.Method.SelectionMode.CHECKBOX,
                    )
                )
            }
        }
        // When clubDetails is null, format is null and both comparisons pass, so installment is
        // still offered in card payment mode. Only POINT and UNKNOWN clubs exclude it.
        if (clubDetails?.format != ClubFormat.POINT && clubDetails?.format != ClubFormat.UNKNOWN) {
            if (paymentMode is PaymentMode.CardPayment) {
                add(
                    PaymentListViewModel.Method(
                        listItemId = "INSTALLMENT",
                        type = PaymentType.INSTALLMENT,
                        name = resourceProvider.getString(PaymentType.INSTALLMENT.cardName),
                        expired = null,
                        isChecked = "INSTALLMENT" == selectedItemId,
                        isBorderRed = false,
                        checkboxIsVisible = true,
                        dividerIsVisible = false,
                        bgRoundTop = true,
                        bgRoundBottom = true,
                        needMarginTop = true,
                        selectionMode = PaymentListViewModel.Method.SelectionMode.CHECKBOX,
                    )
                )
            }
        }
        // The new-card row is always added, never checked and has no checkbox. It alone besides
        // SberPay takes the red border flag, to mark a missing method choice.
        add(
            PaymentListViewModel.Method(
                listItemId = "NEW",
                type = PaymentType.NEW,
                name = resourceProvider.getString(PaymentType.NEW.cardName),
                expired = null,
                isChecked = false,
                isBorderRed = isBorderRed,
                checkboxIsVisible = false,
                dividerIsVisible = false,
                bgRoundTop = true,
                bgRoundBottom = true,
                needMarginTop = true,
                selectionMode = PaymentListViewModel.Method.SelectionMode.CHECKBOX,
            )
        )
        // SberPay needs both the availability flag and the installed package; either one false
        // removes the row.
        if (isCanSberPay && isSberPackageInstalled) {
            add(
                PaymentListViewModel.Method(
                    listItemId = "SberPay",
                    type = PaymentType.SberPay,
                    name = resourceProvider.getString(PaymentType.SberPay.cardName),
                    expired = null,
                    isChecked = "SberPay" == selectedItemId,
                    isBorderRed = isBorderRed,
                    checkboxIsVisible = true,
                    dividerIsVisible = false,
                    bgRoundTop = true,
                    bgRoundBottom = true,
                    selectionMode = PaymentListViewModel.Method.SelectionMode.CHECKBOX,
                )
            )
        }

    }

    /**
     * Builds a generic pay button with a fixed label and the formatted amount; it takes no
     * agreement flag.
     */
    private fun getPayButton(amount: Price) =
        PayButton(
            listItemId = ItemId.PAY_BUTTON,
            name = resourceProvider.getString(R.string.payment_pay_button_name),
            price = FormatHelper.getFormattedPrice(amount)
        )

    /**
     * The SBP button uses the shared SBP button id, so repeated builds produce a row with the same
     * identity.
     */
    private fun getPaySbpButton(amount: Price, isAgreement: Boolean) =
        PaySbpButton(
            listItemId = ItemId.SBP_BUTTON_ID,
            name = resourceProvider.getString(R.string.payment_pay_sbp_button_name),
            price = FormatHelper.getFormattedPrice(amount),
            isAgreement = isAgreement
        )

    /**
     * Builds the TPAY button with its own id, a resource label, the formatted amount and the
     * agreement flag.
     */
    private fun getTPayButton(amount: Price, isAgreement: Boolean) =
        PayTpayButton(
            listItemId = ItemId.TPAY_BUTTON_ID,
            name = resourceProvider.getString(R.string.payment_pay_sbp_button_name),
            price = FormatHelper.getFormattedPrice(amount),
            isAgreement = isAgreement
        )

    /**
     * The agreement flag is passed as isEnable, so the button is enabled only once the agreement
     * is accepted.
     */
    private fun getSberPayButton(amount: Price, isAgreement: Boolean) =
        PaySberPayButton(
            listItemId = ItemId.TBANK_SBERPAY_BUTTON_ID,
            name = resourceProvider.getString(R.string.payment_type_intsallment_else),
            price = FormatHelper.getFormattedPrice(amount),
            isEnable = isAgreement
        )

    /**
     * Adds a title row with fixed padding, then the email field row.
     */
    private fun MutableList<ListViewModel>.addEmailItems(email: String?, isBorderEmailRed: Boolean) {
        add(
            TextViewModel(
                listItemId = ItemId.EMAIL_TITLE,
                text = resourceProvider.getString(R.string.payment_email_title),
                style = R.style.S14MediumTheme,
                horizontalPaddingDp = 16,
                topPaddingDp = 24
            )
        )
        // The red border can show only while email is null. Once an email is present the border is
        // forced off, whatever isBorderEmailRed says.
        add(
            if (email == null) {
                Email(
                    listItemId = ItemId.EMAIL_VALUE,
                    email = email,
                    isBorderEmailRed = isBorderEmailRed
                )
            } else {
                Email(
                    listItemId = ItemId.EMAIL_VALUE,
                    email = email,
                    isBorderEmailRed = false
                )
            }
        )
    }

    /**
     * Joins the type's label, a bullet and the last four characters of the title; a title ending
     * in 1234 yields the label, the bullet and 1234. Titles shorter than four characters are used
     * whole.
     */
    private fun getFormattedPaymentMethodName(type: PaymentType, title: String) =
        "${resourceProvider.getString(type.cardName)}•${title.takeLast(4)}"

    companion object {
        /**
         * Formats card expiry as a two-digit month, a slash and a two-digit year, using the
         * device's default locale. One instance is shared through the companion.
         */
        private val dateFormatter = SimpleDateFormat("MM/yy", Locale.getDefault())

        /**
         * Fixed row ids for the list. Both the subscription line and the discount line use
         * TOTAL_ITEM.
         */
        object ItemId {
            const val PAY_BUTTON = "pay_button"
            const val SBP_BUTTON_ID = "sbp_button_id"
            const val PAY_SECTION = "PAY_SECTION"
            const val TPAY_BUTTON_ID = "tpay_button_id"
            const val INSTALLMENT_BUTTON_ID = "installment_button_id"
            const val TBANK_SBERPAY_BUTTON_ID = "tbank_sberpay_button_id"
            const val TOTAL_TITLE = "total_title"
            const val TOTAL_ITEM = "total_item"
            const val TOTAL_PRICE = "total_price"
            const val TOTAL_END = "total_end"
            const val PERSONAL_TRAINING = "PERSONAL_TRAINING"
            const val EMAIL_TITLE = "email_title"
            const val EMAIL_VALUE = "email_value"
            const val DISCLAIMER_SECTION = "DISCLAIMER_SECTION"
        }
    }
}
