package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.weldafen.app.data.entities.payment.model.TpayModelResponse
import ru.weldafen.app.domain.payment.ChargeByTpayUseCase
import ru.weldafen.app.domain.payment.CheckPaymentsStatusTbankDolyameUseCase
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeByTpayInternetShopUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

// Handles the TPay charge for each payment session type, the charge callbacks
// and the repeating payment status checks.
class PaymentDepoComposeViewModel(
    private val params: PaymentParams,
    private val paymentProcessResultDelegate: PaymentProcessResultDelegate,
    private val checkPaymentsStatusTbankDolyameUseCase: CheckPaymentsStatusTbankDolyameUseCase,
    private val chargeByTpayUseCase: ChargeByTpayUseCase,
    private val chargeByTpayInternetShopUseCase: ChargeByTpayInternetShopUseCase,
) : BaseViewModel(), PaymentDepoComposeViewModelInterface {

    private val _linkTPay = MutableLiveData<Event<String>>()

    private var session: PaymentSession? = null
    private var disposable: Disposable? = null

    private var job: Job? = null

    private var responseTPay: TpayModelResponse? = null

    private var email: String? = null

    /**
     * Starts at most one TPay charge, picked by the session's type. It does nothing while session
     * is null or of a type not listed here. The id passed as subscriptionGuid depends on the type:
     * subscription guid, publicId, card guid, service guid or training guid.
     */
    private fun loadTPay() {
        session?.let { safeSession ->
            if (safeSession is PaymentSession.Subscription) {
                compositeDisposable.plus(
                    chargeByTpayUseCase.invoke(
                        session = safeSession,
                        clubId = params.clubId,
                        subscriptionGuid = safeSession.session.subscription.guid,
                        paymentSessionToken = safeSession.session.paymentSessionToken,
                        email = this.email.orEmpty()
                    )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { onSuccessTPayCharge(it) },
                            { onErrorCharge(it) }
                        )
                )
            }

            // Balance top-ups and indebtedness payments have no item guid, so the session's
            // publicId goes in the subscriptionGuid slot.
            if (safeSession is PaymentSession.AddToBalance) {
                compositeDisposable.plus(
                    chargeByTpayUseCase.invoke(
                        session = safeSession,
                        clubId = params.clubId,
                        subscriptionGuid = safeSession.session.publicId,
                        paymentSessionToken = safeSession.session.paymentSessionToken,
                        email = this.email.orEmpty()
                    )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { onSuccessTPayCharge(it) },
                            { onErrorCharge(it) }
                        )
                )
            }

            // Both card session kinds, Default and Prolongation, charge against the card's guid.
            if (safeSession is PaymentSession.CardSession.Default) {
                compositeDisposable.plus(
                    chargeByTpayUseCase.invoke(
                        session = safeSession,
                        clubId = params.clubId,
                        subscriptionGuid = safeSession.session.card.guid,
                        paymentSessionToken = safeSession.session.paymentSessionToken,
                        email = this.email.orEmpty()
                    )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { onSuccessTPayCharge(it) },
                            { onErrorCharge(it) }
                        )
                )
            }

            if (safeSession is PaymentSession.CardSession.Prolongation) {
                compositeDisposable.plus(
                    chargeByTpayUseCase.invoke(
                        session = safeSession,
                        clubId = params.clubId,
                        subscriptionGuid = safeSession.session.card.guid,
                        paymentSessionToken = safeSession.session.paymentSessionToken,
                        email = this.email.orEmpty()
                    )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { onSuccessTPayCharge(it) },
                            { onErrorCharge(it) }
                        )
                )
            }

            if (safeSession is PaymentSession.Indebtedness) {
                compositeDisposable.plus(
                    chargeByTpayUseCase.invoke(
                        session = safeSession,
                        clubId = params.clubId,
                        subscriptionGuid = safeSession.session.publicId,
                        paymentSessionToken = safeSession.session.paymentSessionToken,
                        email = this.email.orEmpty()
                    )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { onSuccessTPayCharge(it) },
                            { onErrorCharge(it) }
                        )
                )
            }

            if (safeSession is PaymentSession.Service) {
                compositeDisposable.plus(
                    chargeByTpayUseCase.invoke(
                        session = safeSession,
                        clubId = params.clubId,
                        subscriptionGuid = safeSession.session.service.guid,
                        paymentSessionToken = safeSession.session.paymentSessionToken,
                        email = this.email.orEmpty()
                    )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { onSuccessTPayCharge(it) },
                            { onErrorCharge(it) }
                        )
                )
            }

            if (safeSession is PaymentSession.GroupScheduleTraining) {
                // A null group training guid leaves the whole let block, so no charge starts and
                // neither callback runs.
                val groupGuid = safeSession.session.groupTraining?.guid ?: return@let

                compositeDisposable.plus(
                    chargeByTpayUseCase.invoke(
                        session = safeSession,
                        clubId = params.clubId,
                        subscriptionGuid = groupGuid,
                        paymentSessionToken = safeSession.session.paymentSessionToken,
                        email = this.email.orEmpty()
                    )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { onSuccessTPayCharge(it) },
                            { onErrorCharge(it) }
                        )
                )
            }

            if (safeSession is PaymentSession.PointPersonalTraining) {
                // A null training guid skips the charge in the same way as for group trainings.
                val trainingGuid = safeSession.session.training?.guid ?: return@let

                compositeDisposable.plus(
                    chargeByTpayUseCase.invoke(
                        session = safeSession,
                        clubId = params.clubId,
                        subscriptionGuid = trainingGuid,
                        paymentSessionToken = safeSession.session.paymentSessionToken,
                        email = this.email.orEmpty()
                    )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { onSuccessTPayCharge(it) },
                            { onErrorCharge(it) }
                        )
                )
            }

            // Shop orders go through a separate use case that takes the order's publicId and the
            // guids of every product in the order.
            if (safeSession is PaymentSession.InternetShop) {
                // With null products this list stays empty and is still sent.
                val productGuid = arrayListOf<String>()

                safeSession.session.products?.forEach {
                    productGuid.add(it.guid)
                }

                compositeDisposable.plus(
                    chargeByTpayInternetShopUseCase.invoke(
                        session = safeSession,
                        clubId = params.clubId,
                        internetShopOrderId = safeSession.session.publicId ?: return@let,
                        paymentSessionToken = safeSession.session.paymentSessionToken,
                        email = this.email.orEmpty(),
                        productsGuids = productGuid
                    )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { onSuccessTPayCharge(it) },
                            { onErrorCharge(it) }
                        )
                )
            }
        }
    }

    /**
     * Only a successful response that carries a qrUrl reaches the UI. Any other response is logged
     * and then dropped.
     */
    internal fun onSuccessTPayCharge(response: TpayModelResponse) {
        Timber.d("Charge SUCCESS: $response")

        if (response.success && response.model?.qrUrl != null) {
            // The smart cast on model is valid here because the null check on qrUrl above has
            // already passed.
            _linkTPay.value = Event(response.model.qrUrl)
            // The response is kept only when a link was emitted for it.
            responseTPay = response
        }
    }

    internal fun onErrorCharge(error: Throwable) {
        Timber.d("Charge ERROR: $error")
        error.getErrorMessage()
    }

    override fun checkPaymentsStatusTbankDolyame(invoiceGuid: String?) {
        // Checks run every 10000 ms, so once every 10 seconds.
        job = startRepeatingJobTbankDolyame(10000L, invoiceGuid)
        // launch has already started the coroutine, so start() has no further effect here.
        job!!.start()
    }

    private fun startRepeatingJobTbankDolyame(timeInterval: Long, invoiceGuid: String?): Job {
        // This scope is separate from the ViewModel's own scope. The loop keeps running until job
        // is cancelled.
        return CoroutineScope(Dispatchers.Default).launch {
            // NonCancellable is always active; the loop stops when delay() is cancelled
            while (NonCancellable.isActive) {
                println("viewModel.checkPaymentStatus()  ...")

                compositeDisposable.plus(
                    checkPaymentsStatusTbankDolyameUseCase(invoiceGuid ?: "")
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { success ->
                                Timber.d("Check payment status SUCCESS: $success")
                                // The polling stops only on an explicit true. A false or null
                                // result leaves the job running, and the next check follows after
                                // the delay.
                                if (success == true) {
                                    // Cancelling takes effect at the next delay() call, which is
                                    // what ends the loop.
                                    job?.cancel()
                                    job = null
                                }

                                paymentProcessResultDelegate.subscribeOnResult(
                                    disposable = compositeDisposable,
                                    messageHandler = errorMessageLiveData
                                )

                                finishWithSuccessResult()
                            },
                            { error ->
                                Timber.e("Check payment status ERROR: $error")
                            }
                        )
                )

                // The wait starts right after the check is subscribed, not after it completes. A
                // slow response can therefore overlap with the next check.
                delay(timeInterval)
            }
        }
    }

    // SberPay

    override fun checkPaymentsStatusSberPay() {
        // SberPay uses the same 10-second interval as the Dolyame polling.
        job = startRepeatingJobSberPay(10000L)
        job!!.start()
    }
}
