/*
 * Builds the ordered list of row models that the payment screen renders, from club, card, session,
 * price, email and flag inputs. The public entry point, mapPaymentContent, appends sections in a
 * fixed order: a header for subscription payments, a product row, payment method rows, an optional
 * personal-training switch, the email rows, a totals block for subscription sessions, and finally
 * a pay section whose button is chosen by the selected method id. The private helpers each return
 * one row or a short list, and they read only their arguments and the injected resource provider.
 * Method rows and action buttons share string ids such as "SBP", "TPAY", "INSTALLMENT" and
 * "SberPay", so one selected id both checks a method row and picks the button.
 */
package ru.weldafen.app.uicompose.screens.payment.model.mapper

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
import ru.weldafen.app.ui.adapter.delegates.total.end.TotalEndViewModel
import ru.weldafen.app.ui.adapter.delegates.total.item.TotalItemViewModel
import ru.weldafen.app.ui.adapter.delegates.total.start.TotalStartViewModel
import ru.weldafen.app.ui.fragment.payment.adapter.paysection.SubscriptionPaymentPaySectionViewModel
import ru.weldafen.app.ui.fragment.payment.adapter.personaltraining.SubscriptionPaymentPersonalTrainingViewModel
import ru.weldafen.app.ui.fragment.payment.adapter.sbpdisclaimer.SubscriptionSbpDisclaimerViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.payment.model.PaymentComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * Keeps no mutable state of its own: each call to mapPaymentContent builds a new list. All visible
 * text comes from the injected ResourceProvider, apart from a few hard-coded literals. The only
 * object shared across calls is the companion's date formatter.
 */
class PaymentComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : PaymentComposeUiMapper {

    /**
     * The order of the add calls below is the order of rows on screen, so moving a block moves it
     * in the UI. selectedItemId is compared against the literal method ids and against saved card
     * ids, which come from card.id.toString(). When price is null, no pay section or pay button is
     * appended at all, whatever is selected.
     */
    override fun mapPaymentContent(
        paymentCards: List<PaymentCardsResponse.Card>?,
        selectedItemId: String?,
        clubDetails: ClubDetails?,
        paymentMode: PaymentParams.PaymentMode,
        otherParamsMode: PaymentParams.OtherParams,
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
    ): List<ListViewModel> {
        // Typed as ListViewModel rather than PaymentComposeListViewModel because rows from other
        // adapters are mixed in, such as the disclaimer, totals and text rows.
        val items = mutableListOf<ListViewModel>()

        // Computed once and reused as a gate for the header, the personal-training switch and the
        // totals block; every other payment mode gets none of these.
        val isSubscription = paymentMode is PaymentParams.PaymentMode.Subscription

        if (isSubscription) {
            // The explicit cast is needed because isSubscription is a plain Boolean, so the
            // compiler cannot smart-cast paymentMode from it. Any status other than VERIFIED gets
            // the four-string HeaderPoint, and only VERIFIED gets the single-line header.
            if ((paymentMode as PaymentParams.PaymentMode.Subscription).verificationStatus != VerificationStatus.VERIFIED) {
                items.addAll(
                    listOf(
                        PaymentComposeListViewModel.HeaderPoint(
                            header = resourceProvider.getString(R.string.payment_header),
                            headerTitle = resourceProvider.getString(R.string.payment_header_title),
                            headerSecond = resourceProvider.getString(R.string.payment_header_second),
                            headerTitleSecond = resourceProvider.getString(R.string.payment_header_title_second),
                        )
                    )
                )
            } else {
                // A verified client sees only the main payment header string, without the extra
                // title and second-header texts.
                items.addAll(
                    listOf(
                        PaymentComposeListViewModel.Header(
                            header = resourceProvider.getString(R.string.payment_header)
                        )
                    )
                )
            }
        }

        // Null here means the mode's data is missing: a Subscription or Service mode without the
        // matching session, or CardPayment without cardDetails. In that case the product row is
        // left out and the method header follows the page header directly.
        val item = getProductItem(
            clubDetails = clubDetails,
            cardDetails = cardDetails,
            paymentMode = paymentMode,
            session = session
        )
        if (item != null) {
            items.add(item)
        }

        items.apply {
            // Added unconditionally. getPaymentMethods always appends the "NEW" row, so this
            // header is never left without at least one method under it.
            add(PaymentComposeListViewModel.MethodHeader)
            // The SBP row is added before the other methods, so when it is offered it always sits
            // above the TPAY row and the saved cards.
            addAll(
                getPaymentMethodsSbp(
                    selectedItemId = selectedItemId,
                    isCanSbp = isCanSbp
                )
            )
            // Uses the same test as the SBP row's isChecked flag, so the disclaimer appears
            // directly under the SBP row only while that row is both shown and checked.
            if (isCanSbp && "SBP" == selectedItemId) {
                add(SubscriptionSbpDisclaimerViewModel(
                    listItemId = ItemId.DISCLAIMER_SECTION,
                ))
            }
            // Appends the TPAY, saved-card, installment, new-card and SberPay rows in that order;
            // each of them except the new-card row depends on the flags passed through here.
            addAll(
                getPaymentMethods(
                    paymentCards = paymentCards,
                    selectedItemId = selectedItemId,
                    paymentMode = paymentMode,
                    clubDetails = clubDetails,
                    isCanTPay = isCanTPay,
                    isCanSberPay = isCanSberPay,
                    isBorderRed = isBorderRed,
                    isSberPackageInstalled = isSberPackageInstalled
                )
            )

            // Requires both a Subscription mode and a Subscription session. A Subscription mode
            // paired with any other session type gets neither this switch nor the totals block.
            if (isSubscription && session is PaymentSession.Subscription) {
                val sessionAddUpdateResponse = (session as PaymentSession.Subscription).session
                val data = sessionAddUpdateResponse.subscription

                // A null freeTrainingSignup counts as false, so the switch stays hidden unless the
                // field is explicitly true.
                val freeTrainingSignupBool = data.freeTrainingSignup ?: false
                // Reads the current subscription from the other-params object, not from the
                // session being paid for.
                val isMax = otherParamsMode.currentSubscription == SubscriptionType.MAX

                // All three conditions must hold. For example, freeTrainingSignup true and
                // isWriteIntroductoryTraining true, with a current subscription other than MAX,
                // shows no switch. The switch's checked state is whatever the caller passes in.
                if (freeTrainingSignupBool && data.isWriteIntroductoryTraining && isMax) {
                    add(
                        SubscriptionPaymentPersonalTrainingViewModel(
                            listItemId = ItemId.PERSONAL_TRAINING,
                            isChecked = isPersonalTrainingServiceSwitchChecked
                        )
                    )
                }
            }

            // Email section
            addAll(getEmailItems(email, isBorderEmailRed))

            // Total section
            add(
                PaymentComposeListViewModel.Header(
                    header = resourceProvider.getString(R.string.payment_header_total)
                )
            )

            // Same gate as the personal-training block. Other payment modes get the total header
            // with no breakdown rows under it.
            if (isSubscription && session is PaymentSession.Subscription) {
                val sessionAddUpdateResponse = (session as PaymentSession.Subscription).session
                val data = sessionAddUpdateResponse.subscription
                // purchaseDetail.price supplies both amounts used below: oldValue is the
                // undiscounted price and value is the amount to pay.
                val purchaseDetailSub = sessionAddUpdateResponse.purchaseDetail

                // Zero top margin and padding so the title sits tight under the total header added
                // just above.
                add(
                    TotalStartViewModel(
                        listItemId = ItemId.TOTAL_TITLE,
                        title = "Итого: ",
                        topMarginDp = 0,
                        topPaddingDp = 0
                    )
                )

                // Стоимость абонемента в полном размере
                add(
                    TotalItemViewModel(
                        listItemId = ItemId.TOTAL_ITEM,
                        title = resourceProvider.getString(
                            R.string.payment_total_details_card_name,
                            data.title
                        ),
                        price = FormatHelper.getFormattedPrice(Price(purchaseDetailSub.price.currencyCode, purchaseDetailSub.price.oldValue)),
                        isDiscount = false,
                        isLast = false
                    )
                )

                // скидка по реферальному коду
                if (data.withReferral == true) {
                    // Shown only when withReferral is exactly true, because a null value fails the
                    // == true test. Example: oldValue 5000 and value 4000 give a discount of 1000,
                    // which is formatted with the subscription price's currency code. A zero or
                    // negative difference adds no row.
                    val discountAmount = purchaseDetailSub.price.oldValue - purchaseDetailSub.price.value
                    if (discountAmount > 0) {
                        add(
                            TotalItemViewModel(
                                listItemId = ItemId.TOTAL_ITEM,
                                title = "Скидка",
                                price = FormatHelper.getFormattedPrice(Price(data.price.currencyCode, discountAmount)),
                                isDiscount = true,
                                isLast = false
                            )
                        )
                    }
                }

                // The amount is purchaseDetail's value, which is the discounted figure when a
                // referral discount applies. The currency code is taken from cardDetails, which is
                // null-safe accessed here.
                add(
                    TotalEndViewModel(
                        listItemId = ItemId.TOTAL_END,
                        total = resourceProvider.getString(
                            R.string.card_details_total_to_pay,
                            FormatHelper.getFormattedPrice(Price(cardDetails?.price?.currencyCode, purchaseDetailSub.price.value))
                        )
                    )
                )
            }

            // The selected id decides which dedicated button follows the pay section. Each known
            // id appends its button even when subscriptionDetailsTypeInfo is null and the pay
            // section itself is skipped.
            if (price != null && selectedItemId != null) {
                when (selectedItemId) {
                    "INSTALLMENT" -> {
                        // Every branch below adds the pay section only when
                        // subscriptionDetailsTypeInfo is present. The branches with a dedicated
                        // button pass isHideLayoutPayButton = true, so the section does not show
                        // its own pay button next to the one added after it.
                        subscriptionDetailsTypeInfo?.let {
                            add(
                                SubscriptionPaymentPaySectionViewModel(
                                    listItemId = ItemId.PAY_SECTION,
                                    subscriptionDetailsTypeInfo = it,
                                    isShowTvAgreement = true,
                                    isHideLayoutPayButton = true,
                                    isAgreement = isAgreement
                                )
                            )
                        }
                        // Unlike the other dedicated buttons, this one shows a fixed text with no
                        // formatted price; the agreement flag is passed through unchanged.
                        add(
                            ButtonPointViewModel(
                                listItemId = ItemId.INSTALLMENT_BUTTON_ID,
                                text = resourceProvider.getString(R.string.payment_type_intsallment),
                                marginTopInDp = 0,
                                paddingVerticalDp = 16,
                                isAgreement = isAgreement
                            )
                        )
                    }
                    "TPAY" -> {
                        // Same pay section as in the installment branch, followed by the
                        // TPAY-specific button.
                        subscriptionDetailsTypeInfo?.let {
                            add(
                                SubscriptionPaymentPaySectionViewModel(
                                    listItemId = ItemId.PAY_SECTION,
                                    subscriptionDetailsTypeInfo = it,
                                    isShowTvAgreement = true,
                                    isHideLayoutPayButton = true,
                                    isAgreement = isAgreement
                                )
                            )
                        }
                        // The button shows the formatted price and carries the agreement flag.
                        add(getTPayButton(price, isAgreement))
                    }
                    "SBP" -> {
                        // Same pay section, followed by the SBP-specific button.
                        subscriptionDetailsTypeInfo?.let {
                            add(
                                SubscriptionPaymentPaySectionViewModel(
                                    listItemId = ItemId.PAY_SECTION,
                                    subscriptionDetailsTypeInfo = it,
                                    isShowTvAgreement = true,
                                    isHideLayoutPayButton = true,
                                    isAgreement = isAgreement
                                )
                            )
                        }
                        // The button shows the formatted price and carries the agreement flag.
                        add(getPaySbpButton(price, isAgreement))
                    }
                    "SberPay" -> {
                        // Same pay section, followed by the SberPay-specific button.
                        subscriptionDetailsTypeInfo?.let {
                            add(
                                SubscriptionPaymentPaySectionViewModel(
                                    listItemId = ItemId.PAY_SECTION,
                                    subscriptionDetailsTypeInfo = it,
                                    isShowTvAgreement = true,
                                    isHideLayoutPayButton = true,
                                    isAgreement = isAgreement
                                )
                            )
                        }
                        // This helper passes the agreement flag on as the button's isEnable value.
                        add(getSberPayButton(price, isAgreement))
                    }
                    else -> {
                        // Reached for saved card ids and for any other id, for example "123". No
                        // dedicated button is added, and isHideLayoutPayButton is not passed, so
                        // the pay section keeps its default for that flag.
                        subscriptionDetailsTypeInfo?.let {
                            add(
                                SubscriptionPaymentPaySectionViewModel(
                                    listItemId = ItemId.PAY_SECTION,
                                    subscriptionDetailsTypeInfo = it,
                                    isShowTvAgreement = true,
                                    isAgreement = isAgreement
                                )
                            )
                        }
                    }
                }
            } else if (price != null) {
                // With a price but nothing selected, the result is the same as the else branch
                // above: a pay section with its default button layout. If
                // subscriptionDetailsTypeInfo is also null, nothing follows the totals.
                subscriptionDetailsTypeInfo?.let {
                    add(
                        SubscriptionPaymentPaySectionViewModel(
                            listItemId = ItemId.PAY_SECTION,
                            subscriptionDetailsTypeInfo = it,
                            isShowTvAgreement = true,
                            isAgreement = isAgreement
                        )
                    )
                }
            }
        }

        // The list is returned as built; callers receive the mutable list typed as List.
        return items
    }

    /**
     * Builds a single Total row for any payment mode, with the same formatted price as both the
     * card price and the amount to pay. Only the Subscription branch fills the name; every other
     * branch passes an empty string. It returns null when a Subscription or Service session is
     * missing, or when CardPayment has no cardDetails.
     */
    private fun getTotalItems(
        clubDetails: ClubDetails?,
        cardDetails: ClubCardDetails?,
        paymentMode: PaymentParams.PaymentMode,
        session: PaymentSession,
        price: Price,
    ): PaymentComposeListViewModel? {
        // This when has no else branch and covers each PaymentMode subtype, so adding a new
        // subtype will need a new branch here before the code compiles.
        return when (paymentMode) {
            is PaymentParams.PaymentMode.Subscription -> {
                // The elvis with return leaves the whole function with null, not just this branch,
                // when the session is not a Subscription session.
                val data = (session as? PaymentSession.Subscription)?.session?.subscription
                    ?: return null

                PaymentComposeListViewModel.Total(
                    name = resourceProvider.getString(
                        R.string.payment_total_details_card_name,
                        data.title
                    ),
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }
            is PaymentParams.PaymentMode.AddToBalance -> {
                PaymentComposeListViewModel.Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }
            is PaymentParams.PaymentMode.Indebtedness -> {
                PaymentComposeListViewModel.Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }
            is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                PaymentComposeListViewModel.Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }
            is PaymentParams.PaymentMode.PersonalTrainingPoint -> {
                PaymentComposeListViewModel.Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }
            is PaymentParams.PaymentMode.InternetShop -> {
                PaymentComposeListViewModel.Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }
            is PaymentParams.PaymentMode.CardPayment -> {
                // Null cardDetails makes let skip the block, so this branch and the function
                // return null.
                cardDetails?.let { card ->
                    val specialCondition = if (card.shortSpecialConditions.isNotEmpty()) card.shortSpecialConditions[0] else null
                    PaymentComposeListViewModel.Total(
                        name = "",
                        priceCard = FormatHelper.getFormattedPrice(price),
                        toTextPay = resourceProvider.getString(R.string.payment_header_total),
                        payPrice = FormatHelper.getFormattedPrice(price),
                        chevronIsVisible = false
                    )
                }
            }
            is PaymentParams.PaymentMode.Service -> {
                // The service value acts only as a guard: without a Service session the function
                // returns null; otherwise the row is the same as in the other modes with an empty
                // name.
                val data = (session as? PaymentSession.Service)?.session?.service
                    ?: return null

                PaymentComposeListViewModel.Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }
            is PaymentParams.PaymentMode.CertificatesPoint -> {
                PaymentComposeListViewModel.Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }
            is PaymentParams.PaymentMode.CertificatesBasic -> {
                PaymentComposeListViewModel.Total(
                    name = "",
                    priceCard = FormatHelper.getFormattedPrice(price),
                    toTextPay = resourceProvider.getString(R.string.payment_header_total),
                    payPrice = FormatHelper.getFormattedPrice(price),
                    chevronIsVisible = false
                )
            }
        }
    }

    /**
     * Builds the row that names what is being paid for. desc1 is always the club title, which may
     * be null. desc2 carries mode-specific detail, and the chevron is shown only for CardPayment,
     * Subscription and Service, the three modes whose names come from data rather than from a
     * fixed string.
     */
    private fun getProductItem(
        clubDetails: ClubDetails?,
        cardDetails: ClubCardDetails?,
        paymentMode: PaymentParams.PaymentMode,
        session: PaymentSession,
    ): PaymentComposeListViewModel.Product? {
        return when (paymentMode) {
            is PaymentParams.PaymentMode.AddToBalance -> {
                PaymentComposeListViewModel.Product(
                    name = resourceProvider.getString(R.string.deposit_payment_product_title),
                    desc1 = clubDetails?.title,
                    desc2 = null,
                    chevronIsVisible = false
                )
            }

            is PaymentParams.PaymentMode.Indebtedness -> {
                PaymentComposeListViewModel.Product(
                    name = resourceProvider.getString(R.string.indebtedness_payment_product_title),
                    desc1 = clubDetails?.title,
                    desc2 = null,
                    chevronIsVisible = false
                )
            }

            is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                PaymentComposeListViewModel.Product(
                    name = resourceProvider.getString(R.string.group_schedule_training_payment_product_title),
                    desc1 = clubDetails?.title,
                    desc2 = null,
                    chevronIsVisible = false
                )
            }

            is PaymentParams.PaymentMode.InternetShop -> {
                PaymentComposeListViewModel.Product(
                    name = resourceProvider.getString(R.string.internet_shop_payment_product_title),
                    desc1 = clubDetails?.title,
                    desc2 = null,
                    chevronIsVisible = false
                )
            }

            is PaymentParams.PaymentMode.PersonalTrainingPoint -> {
                PaymentComposeListViewModel.Product(
                    name = resourceProvider.getString(R.string.services_personal_trainings_my_services_title_training),
                    desc1 = clubDetails?.title,
                    desc2 = null,
                    chevronIsVisible = false
                )
            }

            is PaymentParams.PaymentMode.CardPayment -> {
                // Returns null when cardDetails is null. Otherwise the card's title is used as the
                // name and its first short special condition, if there is one, as the second line.
                cardDetails?.let { card ->
                    PaymentComposeListViewModel.Product(
                        name = card.title,
                        desc1 = clubDetails?.title,
                        desc2 = if (card.shortSpecialConditions.isNotEmpty()) card.shortSpecialConditions[0] else null,
                        chevronIsVisible = true
                    )
                }
            }

            is PaymentParams.PaymentMode.Subscription -> {
                // A Subscription mode without a Subscription session yields null, and the caller
                // then skips the product row.
                val data = (session as? PaymentSession.Subscription)?.session?.subscription
                    ?: return null

                // desc2 prefers the description carried by the payment mode, then the first short
                // special condition, then null. For example, a null description with conditions
                // ["A", "B"] shows "A", and an empty list shows nothing.
                PaymentComposeListViewModel.Product(
                    name = data.title,
                    desc1 = clubDetails?.title,
                    desc2 = paymentMode.description
                        ?: if (data.shortSpecialConditions.isNotEmpty()) data.shortSpecialConditions[0] else null,
                    chevronIsVisible = true
                )
            }

            is PaymentParams.PaymentMode.Service -> {
                // A Service mode without a Service session yields null, in the same way as the
                // subscription case.
                val data = (session as? PaymentSession.Service)?.session?.service
                    ?: return null

                PaymentComposeListViewModel.Product(
                    name = data.title,
                    desc1 = clubDetails?.title,
                    desc2 = if (data.duration > 0) {
                        // The duration is passed as both the plural selector and the format
                        // argument, so a duration of 30 picks the plural form for 30 and inserts
                        // 30. A duration of zero or less gives no second line.
                        resourceProvider.getQuantityString(
                            R.plurals.common_day_quantity,
                            data.duration,
                            data.duration
                        )
                    } else null,
                    chevronIsVisible = true
                )
            }

            is PaymentParams.PaymentMode.CertificatesPoint -> {
                // Both certificate modes use the same title resource, so they look identical in
                // this row.
                PaymentComposeListViewModel.Product(
                    name = resourceProvider.getString(R.string.certificates_payment_product_title),
                    desc1 = clubDetails?.title,
                    desc2 = null,
                    chevronIsVisible = false
                )
            }

            is PaymentParams.PaymentMode.CertificatesBasic -> {
                // Identical to CertificatesPoint, including the hidden chevron.
                PaymentComposeListViewModel.Product(
                    name = resourceProvider.getString(R.string.certificates_payment_product_title),
                    desc1 = clubDetails?.title,
                    desc2 = null,
                    chevronIsVisible = false
                )
            }
        }
    }

    /**
     * Returns an empty list or a single row, so the caller can use addAll without a null check.
     * The row is rounded at both top and bottom, so it forms its own card apart from the method
     * group below it.
     */
    private fun getPaymentMethodsSbp(
        selectedItemId: String?,
        isCanSbp: Boolean,
    ): List<PaymentComposeListViewModel> {
        val items = mutableListOf<PaymentComposeListViewModel>()

        if (isCanSbp) {
            items.add(
                PaymentComposeListViewModel.Method(
                    listItemId = "SBP",
                    type = PaymentType.SBP,
                    name = resourceProvider.getString(PaymentType.SBP.cardName),
                    expired = null,
                    isChecked = "SBP" == selectedItemId,
                    isBorderRed = false,
                    dividerIsVisible = false,
                    bgRoundTop = true,
                    bgRoundBottom = true,
                    checkboxIsVisible = true, // Wide version for SBP
                    needMarginTop = false,
                    selectionMode = PaymentComposeListViewModel.Method.SelectionMode.CHECKBOX,
                )
            )
        }

        return items
    }

    /**
     * Appends the rows in this order: TPAY when allowed, the saved cards, INSTALLMENT for card
     * payments at eligible clubs, NEW, and SberPay when allowed and installed. The rounding and
     * divider flags on TPAY and the cards combine them into one visual block.
     */
    private fun getPaymentMethods(
        paymentCards: List<PaymentCardsResponse.Card>?,
        selectedItemId: String?,
        paymentMode: PaymentParams.PaymentMode,
        clubDetails: ClubDetails?,
        isCanTPay: Boolean,
        isCanSberPay: Boolean,
        isBorderRed: Boolean,
        isSberPackageInstalled: Boolean
    ): List<PaymentComposeListViewModel> {
        val items = mutableListOf<PaymentComposeListViewModel>()

        // A null and an empty card list are handled alike. With no cards, the TPAY row stands
        // alone, rounded at both ends and with no divider.
        if (paymentCards.isNullOrEmpty()) {
            if (isCanTPay) {
                items.add(
                    PaymentComposeListViewModel.Method(
                        listItemId = "TPAY",
                        type = PaymentType.TPAY,
                        name = resourceProvider.getString(PaymentType.TPAY.cardName),
                        expired = null,
                        isChecked = "TPAY" == selectedItemId,
                        isBorderRed = false,
                        dividerIsVisible = false,
                        bgRoundTop = true,
                        bgRoundBottom = true,
                        checkboxIsVisible = true, // Wide version for T-Pay
                        needMarginTop = false,
                        selectionMode = PaymentComposeListViewModel.Method.SelectionMode.CHECKBOX,
                    )
                )
            }
        } else if (isCanTPay) {
            // With saved cards present, TPAY becomes the top of the block: it is rounded only at
            // the top and shows a divider, so the first card continues directly under it.
            items.add(
                PaymentComposeListViewModel.Method(
                    listItemId = "TPAY",
                    type = PaymentType.TPAY,
                    name = resourceProvider.getString(PaymentType.TPAY.cardName),
                    expired = null,
                    isChecked = "TPAY" == selectedItemId,
                    isBorderRed = false,
                    dividerIsVisible = true,
                    bgRoundTop = true,
                    bgRoundBottom = false,
                    checkboxIsVisible = true, // Wide version for T-Pay
                    needMarginTop = false,
                    selectionMode = PaymentComposeListViewModel.Method.SelectionMode.CHECKBOX,
                )
            )
        }

        // The index drives the rounding. With TPAY and three cards, the cards at index 0 and 1 are
        // square and only index 2 is rounded at the bottom. Without TPAY, index 0 is rounded at
        // the top and dividers follow indexes 0 and 1. A single card is rounded at both ends with
        // no divider.
        paymentCards?.forEachIndexed { index, card ->
            val itemId = card.id.toString()

            if (isCanTPay) {
                items.add(
                    PaymentComposeListViewModel.Method(
                        listItemId = itemId,
                        type = card.type,
                        name = getFormattedPaymentMethodName(
                            type = card.type,
                            title = card.title
                        ),
                        expired = card.expire?.let {
                            // Formats the expiry as a two-digit month, a slash and a two-digit
                            // year, using the shared companion formatter. A null expire leaves the
                            // field null.
                            dateFormatter.format(it)
                        },
                        isChecked = itemId == selectedItemId,
                        isBorderRed = false,
                        dividerIsVisible = false,
                        bgRoundTop = false,
                        bgRoundBottom = index == paymentCards.size - 1,
                        checkboxIsVisible = true,
                        needMarginTop = false,
                        selectionMode = PaymentComposeListViewModel.Method.SelectionMode.CHECKBOX,
                    )
                )
            } else {
                items.add(
                    PaymentComposeListViewModel.Method(
                        listItemId = itemId,
                        type = card.type,
                        name = getFormattedPaymentMethodName(
                            type = card.type,
                            title = card.title
                        ),
                        expired = card.expire?.let {
                            // Same expiry formatting as the TPAY branch; only the divider and
                            // top-rounding rules differ.
                            dateFormatter.format(it)
                        },
                        isChecked = itemId == selectedItemId,
                        isBorderRed = false,
                        dividerIsVisible = index != paymentCards.size - 1,
                        bgRoundTop = index == 0,
                        bgRoundBottom = index == paymentCards.size - 1,
                        checkboxIsVisible = true,
                        needMarginTop = false,
                        selectionMode = PaymentComposeListViewModel.Method.SelectionMode.CHECKBOX,
                    )
                )
            }
        }

        // A null clubDetails makes both format comparisons true, since null differs from POINT and
        // from UNKNOWN. So in CardPayment mode the installment row appears even when no club
        // details are known.
        if (clubDetails?.format != ClubFormat.POINT && clubDetails?.format != ClubFormat.UNKNOWN && paymentMode is PaymentParams.PaymentMode.CardPayment) {
            items.add(
                PaymentComposeListViewModel.Method(
                    listItemId = "INSTALLMENT",
                    type = PaymentType.INSTALLMENT,
                    name = resourceProvider.getString(PaymentType.INSTALLMENT.cardName),
                    expired = null,
                    isChecked = "INSTALLMENT" == selectedItemId,
                    isBorderRed = false,
                    dividerIsVisible = false,
                    bgRoundTop = true,
                    bgRoundBottom = true,
                    checkboxIsVisible = true, // Wide version for Installment
                    needMarginTop = true,
                    selectionMode = PaymentComposeListViewModel.Method.SelectionMode.CHECKBOX,
                )
            )
        }

        // Always appended, whatever the mode or flags. It is never checked and shows no checkbox,
        // but it is the row that takes the caller's isBorderRed highlight.
        items.add(
            PaymentComposeListViewModel.Method(
                listItemId = "NEW",
                type = PaymentType.NEW,
                name = resourceProvider.getString(PaymentType.NEW.cardName),
                expired = null,
                isChecked = false,
                isBorderRed = isBorderRed,
                dividerIsVisible = false,
                bgRoundTop = true,
                bgRoundBottom = true,
                checkboxIsVisible = false,
                needMarginTop = true,
                selectionMode = PaymentComposeListViewModel.Method.SelectionMode.CHECKBOX,
            )
        )

        // Needs both the feature flag and the installed-package flag. This row also carries
        // isBorderRed, unlike the TPAY, SBP and saved-card rows, which always pass false.
        if (isCanSberPay && isSberPackageInstalled) {
            items.add(
                PaymentComposeListViewModel.Method(
                    listItemId = "SberPay",
                    type = PaymentType.SberPay,
                    name = resourceProvider.getString(PaymentType.SberPay.cardName),
                    expired = null,
                    isChecked = "SberPay" == selectedItemId,
                    isBorderRed = isBorderRed,
                    dividerIsVisible = false,
                    bgRoundTop = true,
                    bgRoundBottom = true,
                    checkboxIsVisible = true, // Wide version for SberPay
                    needMarginTop = false,
                    selectionMode = PaymentComposeListViewModel.Method.SelectionMode.CHECKBOX,
                )
            )

        }

        return items
    }

    /**
     * Builds a generic pay button under the PAY_BUTTON id, using the payment button name resource
     * and the formatted amount.
     */
    private fun getPayButton(amount: Price): PaymentComposeListViewModel.PayButton {
        return PaymentComposeListViewModel.PayButton(
            listItemId = ItemId.PAY_BUTTON,
            name = resourceProvider.getString(R.string.payment_pay_button_name),
            price = FormatHelper.getFormattedPrice(amount)
        )
    }

    /**
     * Uses the SBP_BUTTON_ID, so the list keeps a stable key for this button however the rows
     * above it change.
     */
    private fun getPaySbpButton(
        amount: Price,
        isAgreement: Boolean,
    ): PaymentComposeListViewModel.PaySbpButton {
        return PaymentComposeListViewModel.PaySbpButton(
            listItemId = ItemId.SBP_BUTTON_ID,
            name = resourceProvider.getString(R.string.payment_pay_sbp_button_name),
            price = FormatHelper.getFormattedPrice(amount),
            isAgreement = isAgreement
        )
    }

    /**
     * Uses the TPAY_BUTTON_ID; otherwise it is built the same way as the SBP button, with the
     * formatted amount and the agreement flag.
     */
    private fun getTPayButton(
        amount: Price,
        isAgreement: Boolean,
    ): PaymentComposeListViewModel.PayTpayButton {
        return PaymentComposeListViewModel.PayTpayButton(
            listItemId = ItemId.TPAY_BUTTON_ID,
            name = resourceProvider.getString(R.string.payment_pay_sbp_button_name),
            price = FormatHelper.getFormattedPrice(amount),
            isAgreement = isAgreement
        )
    }

    /**
     * Uses the TBANK_SBERPAY_BUTTON_ID. Unlike the two builders above, it passes the agreement
     * flag as isEnable rather than isAgreement.
     */
    private fun getSberPayButton(
        amount: Price,
        isAgreement: Boolean,
    ): PaymentComposeListViewModel.PaySberPayButton {
        return PaymentComposeListViewModel.PaySberPayButton(
            listItemId = ItemId.TBANK_SBERPAY_BUTTON_ID,
            name = resourceProvider.getString(R.string.payment_type_intsallment_else),
            price = FormatHelper.getFormattedPrice(amount),
            isEnable = isAgreement
        )
    }

    /**
     * Always returns exactly two rows, the section title and the email field, even when email is
     * null.
     */
    private fun getEmailItems(email: String?, isBorderEmailRed: Boolean): List<ListViewModel> {
        val items = mutableListOf<ListViewModel>()

        items.add(
            TextComposeModel(
                listItemId = ItemId.EMAIL_TITLE,
                text = resourceProvider.getString(R.string.payment_email_title),
                textStyle = AppTextStyles.normal14,
                horizontalPaddingDp = 16,
                topPaddingDp = 24
            )
        )

        // When an email is present, the red border is forced off whatever isBorderEmailRed says.
        // When it is null, the border follows the flag; for example, a null email with the flag
        // true gives a red-bordered empty field.
        items.add(
            if (email != null) {
                PaymentComposeListViewModel.Email(
                    listItemId = ItemId.EMAIL_VALUE,
                    email = email,
                    isBorderEmailRed = false,
                )
            } else {
                PaymentComposeListViewModel.Email(
                    listItemId = ItemId.EMAIL_VALUE,
                    email = email,
                    isBorderEmailRed = isBorderEmailRed,
                )
            }
        )

        return items
    }

    // Card type name followed by a bullet and the last four characters of the card title
    private fun getFormattedPaymentMethodName(type: PaymentType, title: String): String {
        // Example: a card name resource that resolves to "Card" and the title "**** 4821" give
        // "Card•4821". A title shorter than four characters is used whole, because takeLast does
        // not fail on short strings.
        return resourceProvider.getString(type.cardName) + "•" + title.takeLast(4)
    }

    companion object {
        /**
         * Shared by every instance through the companion object. The default locale is read once,
         * when the companion is initialised, and the value is not refreshed if the device locale
         * changes later.
         */
        private val dateFormatter = SimpleDateFormat("MM/yy", Locale.getDefault())

        /**
         * Stable list keys for non-method rows. The method rows use literal ids or card ids
         * instead. TOTAL_ITEM is used for both the full-price row and the discount row, so two
         * rows can share this key.
         */
        object ItemId {
            const val TOTAL_TITLE = "total_title"
            const val TOTAL_ITEM = "total_item"
            const val TOTAL_END = "total_end"
            const val TOTAL_PRICE = "total_price"

            // Key for the SBP disclaimer row, which appears only under a checked SBP method.
            const val DISCLAIMER_SECTION = "DISCLAIMER_SECTION"

            const val PERSONAL_TRAINING = "PERSONAL_TRAINING"

            const val EMAIL_TITLE = "email_title"
            const val EMAIL_VALUE = "email_value"

            const val PAY_BUTTON = "pay_button"
            const val SBP_BUTTON_ID = "sbp_button_id"
            // Key for the SberPay button built by getSberPayButton.
            const val TBANK_SBERPAY_BUTTON_ID = "tbank_sberpay_button_id"
            const val TPAY_BUTTON_ID = "tpay_button_id"
            // Shared by every pay-section row. At most one is added per call, because the
            // selection branches are mutually exclusive.
            const val PAY_SECTION = "PAY_SECTION"
            const val INSTALLMENT_BUTTON_ID = "installment_button_id"
        }
    }
}
