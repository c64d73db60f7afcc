package ru.weldafen.app.ui.fragment.paymentdepo

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.time.LocalDate
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.payment.model.InstallmentPostPaymentResponse
import ru.weldafen.app.data.entities.payment.model.TbankDolyameResponse
import ru.weldafen.app.domain.payment.ChargeByInstallmentPostUseCase
import ru.weldafen.app.domain.payment.ChargeByTbankDolyameUseCase
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.model.BottomSheetHelpSbpPayParams
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.BottomSheetSelectDateParams
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.BasicSubscriptionSelectDate
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.Email
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PayButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PayOtherInstallmentButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PaySberInstallmentButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PaySberPayButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PaySbpButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PaySplitInstallmentButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PayTPayButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PayTbankDolaymetButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PostCreditModel
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.Product
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Handles every tap in the deposit payment list. Each pay option checks for an email first, then
 * either charges straight through a use case or opens a payment screen. Selection, email, date,
 * session and price are mutable state kept across taps.
 */
class PaymentDepoViewModel(
    private val params: PaymentParams,
    private val router: Router,
    private val paymentProcessResultDelegate: PaymentProcessResultDelegate,
    private val resourceProvider: ResourceProvider,
    private val chargeByInstallmentPostUseCase: ChargeByInstallmentPostUseCase,
    private val chargeByTbankDolyameUseCase: ChargeByTbankDolyameUseCase
) : BaseViewModel(), PaymentDepoViewModelInterface {

    private val _installmentPostPaymentResponse =
        MutableLiveData<Event<InstallmentPostPaymentResponse>>()
    private val _tbankDolyamePaymentResponse =
        MutableLiveData<Event<TbankDolyameResponse>>()
    private var selectedItemId: String? = null
    private var email: String? = null
    private var selectDate: LocalDate? = null
    private var disposable: Disposable? = null
    private var session: PaymentSession? = null
    private var price: Price? = null

    override fun onListItemClicked(model: ListViewModel) {
        // The mutable property is copied into a local so the `is` checks below can smart-cast it.
        // Kotlin will not smart-cast a `var` property.
        val session = session
        when (model) {
            is Product -> {
                // These are three separate `if`s rather than a `when`. Only the branch whose mode
                // matches `paymentMode` navigates.
                if (params.paymentMode is PaymentParams.PaymentMode.CardPayment) {
                    // `return` leaves the whole handler. A session of the wrong type opens no
                    // details screen.
                    if (session !is PaymentSession.CardSession) return
                    router.navigateTo(
                        Screens.PaymentDetailsScreen(
                            PaymentDetailsParams.Card(
                                params.clubId,
                                session.session,
                                (params.paymentMode as PaymentParams.PaymentMode.CardPayment).paymentTotalList
                            )
                        )
                    )
                }
                if (params.paymentMode is PaymentParams.PaymentMode.Subscription) {
                    if (session !is PaymentSession.Subscription) return
                    router.navigateTo(
                        Screens.PaymentDetailsScreen(
                            PaymentDetailsParams.Subscription(
                                params.clubId,
                                session.session,
                                (params.paymentMode as PaymentParams.PaymentMode.Subscription).price,
                                (params.paymentMode as PaymentParams.PaymentMode.Subscription).description
                            )
                        )
                    )
                }
                if (params.paymentMode is PaymentParams.PaymentMode.Service) {
                    if (session !is PaymentSession.Service) return
                    router.navigateTo(
                        Screens.PaymentDetailsScreen(
                            PaymentDetailsParams.Service(
                                params.clubId,
                                session.session
                            )
                        )
                    )
                }
            }

            is PostCreditModel -> {
                // The list is rebuilt only when the selection actually changes. Tapping the option
                // that is already selected does nothing.
                if (selectedItemId != model.listItemId) {
                    selectedItemId = model.listItemId
                    updateContent()
                }
            }

            is PayOtherInstallmentButton -> {
                // The button type alone does not start a charge. Only the item with this id does.
                if (model.listItemId == "other_button_id") {
                    // Without an email no charge is started, and the generic pay-button error is
                    // shown instead.
                    val email = this.email ?: run {
                        sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                        return
                    }

                    // Only the two card-payment modes yield a card id. Any other mode, or a null
                    // card id, ends the handler without a message.
                    val cardId = when (params.paymentMode) {
                        is PaymentParams.PaymentMode.CardPayment.Default -> (params.paymentMode as PaymentParams.PaymentMode.CardPayment.Default).cardId
                        is PaymentParams.PaymentMode.CardPayment.Prolongation -> (params.paymentMode as PaymentParams.PaymentMode.CardPayment.Prolongation).cardId
                        else -> null
                    } ?: return

                    val session = this.session ?: return

                    // Kept in `compositeDisposable` so this request is held and disposed together
                    // with the view model's other subscriptions.
                    compositeDisposable.plus(
                        chargeByInstallmentPostUseCase(
                            params.clubId,
                            cardId,
                            when (session) {
                                is PaymentSession.CardSession -> session.session.paymentSessionToken
                                else -> ""
                            },
                            email
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(
                                { response ->
                                    Timber.d("Installment post charge SUCCESS: $response")
                                    _installmentPostPaymentResponse.value = Event(response)
                                },
                                { throwable -> Timber.e(throwable) }
                            )
                    )
                    // The tap is logged as soon as the request is subscribed, before any response
                    // arrives, whatever the outcome.
                    logTapPaymentButtonEvent(AnalyticsPaymentType.OTHER_INSTALLMENTS)
                }
            }

            is PayTbankDolaymetButton -> {
                if (model.listItemId == "tbank_dolaymi_button_id") {
                    val email = this.email ?: run {
                        sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                        return
                    }

                    // Unlike the other installment buttons, every payment mode maps to an id here.
                    // Modes with no id of their own send an empty string, so only a null id ends
                    // the handler.
                    val cardId = when (params.paymentMode) {
                        is PaymentParams.PaymentMode.CardPayment.Default -> (params.paymentMode as PaymentParams.PaymentMode.CardPayment.Default).cardId
                        is PaymentParams.PaymentMode.CardPayment.Prolongation -> (params.paymentMode as PaymentParams.PaymentMode.CardPayment.Prolongation).cardId
                        is PaymentParams.PaymentMode.AddToBalance -> ""
                        is PaymentParams.PaymentMode.CertificatesBasic -> (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).certificateGuid
                        is PaymentParams.PaymentMode.CertificatesPoint -> (params.paymentMode as PaymentParams.PaymentMode.CertificatesPoint).certificateGuid
                        is PaymentParams.PaymentMode.GroupScheduleTraining -> (params.paymentMode as PaymentParams.PaymentMode.GroupScheduleTraining).groupScheduleTrainingGuid
                        is PaymentParams.PaymentMode.Indebtedness -> ""
                        is PaymentParams.PaymentMode.InternetShop -> ""
                        is PaymentParams.PaymentMode.PersonalTrainingPoint -> (params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint).serviceId
                        is PaymentParams.PaymentMode.Service -> (params.paymentMode as PaymentParams.PaymentMode.Service).serviceId
                        is PaymentParams.PaymentMode.Subscription -> (params.paymentMode as PaymentParams.PaymentMode.Subscription).subscriptionId
                    } ?: return

                    val session = this.session ?: return

                    compositeDisposable.plus(
                        chargeByTbankDolyameUseCase(
                            session,
                            params.clubId,
                            cardId,
                            when (session) {
                                is PaymentSession.CardSession -> session.session.paymentSessionToken
                                is PaymentSession.Service -> session.session.paymentSessionToken
                                else -> ""
                            },
                            email
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(
                                { response ->
                                    Timber.d("Installment post charge SUCCESS: $response")
                                    // The response is wrapped in `Event` before being posted to
                                    // the LiveData.
                                    _tbankDolyamePaymentResponse.value = Event(response)
                                },
                                { throwable -> Timber.e(throwable) }
                            )
                    )
                    logTapPaymentButtonEvent(AnalyticsPaymentType.TBANK_DOLYAME)
                }
            }

            is PaySplitInstallmentButton -> {
                println("Тут будет оплата частями")
            }

            is PayButton -> {
                if (selectedItemId == null) {
                    sendErrorMessage(resourceProvider.getString(R.string.payment_details_check_payment_metod_point))
                }
                val session = this.session ?: return

                when (session) {
                    is PaymentSession.InternetShop -> {
                        val price = this.price
                        val email = this.email

                        if (price == null || email == null) {
                            sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                            return
                        }

                        // Guids keep the order of the session's products. A null product list
                        // gives an empty list.
                        val guids = mutableListOf<String>()
                        session.session.products?.forEach {
                            guids.add(it.guid)
                        }

                        router.navigateTo(
                            Screens.PaymentProcess(
                                PaymentProcessParams.ChargeBySavedCardInternetShop(
                                    params.clubId,
                                    getSavedCardId() ?: return,
                                    this.session ?: return,
                                    email,
                                    guids
                                )
                            )
                        )
                        // Results of the process screen are reported through this view model's
                        // `errorMessageLiveData`.
                        paymentProcessResultDelegate.subscribeOnResult(
                            compositeDisposable,
                            errorMessageLiveData
                        )
                    }

                    else -> {
                        val price = this.price
                        val email = this.email

                        if (price == null || email == null) {
                            sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                            return
                        }

                        // In this branch the tap is logged only after price and email have both
                        // been found. The internet-shop branch logs no tap event.
                        logTapPaymentButtonEvent(AnalyticsPaymentType.CARD)

                        router.navigateTo(
                            Screens.PaymentProcess(
                                PaymentProcessParams.ChargeBySavedCard(
                                    params.clubId,
                                    getSavedCardId() ?: return,
                                    this.session ?: return,
                                    email,
                                    params.otherParams?.currentSubscription,
                                    params.days
                                )
                            )
                        )
                        // Results of the process screen are reported through this view model's
                        // `errorMessageLiveData`.
                        paymentProcessResultDelegate.subscribeOnResult(
                            compositeDisposable,
                            errorMessageLiveData
                        )
                    }
                }
            }

            is ButtonViewModel, is PaySberInstallmentButton -> {
                // Both button types land here. Only these two ids start an installment payment,
                // and any other id is ignored.
                when (model.listItemId) {
                    "installment_button_id", "sber_button_id" -> {
                        val email = this.email ?: run {
                            sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                            return
                        }

                        val cardId = when (params.paymentMode) {
                            is PaymentParams.PaymentMode.CardPayment.Default -> (params.paymentMode as PaymentParams.PaymentMode.CardPayment.Default).cardId
                            is PaymentParams.PaymentMode.CardPayment.Prolongation -> (params.paymentMode as PaymentParams.PaymentMode.CardPayment.Prolongation).cardId
                            else -> null
                        } ?: return

                        // The same `ChargeByInstallment` params are used for both ids. The card id
                        // comes from the card-payment mode only.
                        val installmentParams = PaymentProcessParams.ChargeByInstallment(
                            params.clubId,
                            cardId,
                            this.session as PaymentSession,
                            email,
                            params.otherParams?.currentSubscription,
                            params.days
                        )
                        logTapPaymentButtonEvent(AnalyticsPaymentType.INSTALLMENTS)
                        // Purchase info for this card is stored before the process screen is
                        // opened.
                        setInstallmentPurchaseInfoToStorage(cardId)

                        router.navigateTo(Screens.PaymentProcess(installmentParams))
                        paymentProcessResultDelegate.subscribeOnResult(
                            compositeDisposable,
                            errorMessageLiveData
                        )
                    }
                }
            }

            is PaySbpButton -> {
                val email = this.email ?: run {
                    sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                    return
                }

                // `startSession()` runs before the session is read below. If the session is still
                // null afterwards, the handler stops after the tap has been logged.
                startSession()
                logTapPaymentButtonEvent(AnalyticsPaymentType.SBP)
                val session = this.session ?: return

                when (session) {
                    is PaymentSession.Service -> {
                        // A service session that both requires a linked SBP invoice and allows SBP
                        // opens the help sheet first. Every other case goes straight to the SBP
                        // payment screen.
                        if (session.session.isMustSbpLinkInvoice && session.session.isCanSbp) {
                            router.navigateTo(
                                Screens.HelpSbp(
                                    BottomSheetHelpSbpPayParams(
                                        this.session ?: return,
                                        params.clubId,
                                        email.toString()
                                    )
                                )
                            )
                        } else {
                            router.navigateTo(
                                Screens.PaymentSbp(
                                    PaymentSbpParams(
                                        this.session ?: return,
                                        params.clubId,
                                        email.toString()
                                    )
                                )
                            )
                        }
                    }

                    else ->
                        router.navigateTo(
                            Screens.PaymentSbp(
                                PaymentSbpParams(
                                    this.session ?: return,
                                    params.clubId,
                                    email.toString()
                                )
                            )
                        )
                }
            }

            is PayTPayButton -> {
                // Only the presence of an email is checked. Its value is not passed on from this
                // branch.
                email ?: run {
                    sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                    return
                }
                startSession()
                logTapPaymentButtonEvent(AnalyticsPaymentType.TPAY)
                loadTPay()
            }

            is PaySberPayButton -> {
                // Only the presence of an email is checked. Its value is not passed on from this
                // branch.
                email ?: run {
                    sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                    return
                }
                startSession()
                logTapPaymentButtonEvent(AnalyticsPaymentType.SBERPAY)
                loadSberPay()
            }

            is Email -> {
                // The edit result is observed before the edit screen is opened, so the listener
                // already exists when that screen reports back.
                observeEditEmailAction()
                router.navigateTo(
                    Screens.EmailEdit(
                        EmailEditParams(
                            email,
                            EmailEditParams.Companion.OpenedFrom.PAYMENT
                        )
                    )
                )
            }

            is BasicSubscriptionSelectDate -> {
                // The date result is observed before the sheet opens. `selectDate` is null until a
                // date has been chosen.
                subscribeSelectDateFilters()
                router.navigateTo(
                    Screens.SelectDateList(
                        BottomSheetSelectDateParams(
                            params.clubId,
                            selectDate,
                        )
                    )
                )
            }
        }
    }

}
