package ru.weldafen.app.uicompose.screens.payment

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.weldafen.app.data.entities.payment.model.SberPayModelResponse
import ru.weldafen.app.data.entities.payment.model.TpayModelResponse
import ru.weldafen.app.domain.payment.ChargeByTpayUseCase
import ru.weldafen.app.domain.payment.CheckPaymentsStatusSberPayUseCase
import ru.weldafen.app.domain.payment.CheckPaymentsStatusTPayUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class PaymentComposeViewModel(
    private val params: PaymentParams,
    private val paymentProcessResultDelegate: PaymentProcessResultDelegate,
    private val chargeByTpayUseCase: ChargeByTpayUseCase,
    private val checkPaymentsStatusTPayUseCase: CheckPaymentsStatusTPayUseCase,
    private val checkPaymentsStatusSberPayUseCase: CheckPaymentsStatusSberPayUseCase,
) : BaseViewModel(), PaymentComposeViewModelInterface {

    private var responseTPay: TpayModelResponse? = null
    private var responseSberPay: SberPayModelResponse? = null
    private lateinit var _linkTPay: MutableLiveData<Event<String>>
    private var job: Job? = null
    private var disposable: Disposable? = null
    private var email: String? = null
    private var session: PaymentSession? = null

    private fun loadTPay() {
        val session = this.session ?: return
        if (session is PaymentSession.Subscription) {
            compositeDisposable + chargeByTpayUseCase
                .invoke(session, params.clubId, session.session.subscription.guid, session.session.paymentSessionToken, email ?: "")
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(::onSuccessTPayCharge, ::onErrorCharge)
        }
        if (session is PaymentSession.AddToBalance) {
            compositeDisposable + chargeByTpayUseCase
                .invoke(session, params.clubId, session.session.publicId, session.session.paymentSessionToken, email ?: "")
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(::onSuccessTPayCharge, ::onErrorCharge)
        }
        if (session is PaymentSession.CardSession.Default) {
            compositeDisposable + chargeByTpayUseCase
                .invoke(session, params.clubId, session.session.card.guid, session.session.paymentSessionToken, email ?: "")
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(::onSuccessTPayCharge, ::onErrorCharge)
        }
        if (session is PaymentSession.CardSession.Prolongation) {
            compositeDisposable + chargeByTpayUseCase
                .invoke(session, params.clubId, session.session.card.guid, session.session.paymentSessionToken, email ?: "")
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(::onSuccessTPayCharge, ::onErrorCharge)
        }
        if (session is PaymentSession.Indebtedness) {
            compositeDisposable + chargeByTpayUseCase
                .invoke(session, params.clubId, session.session.publicId, session.session.paymentSessionToken, email ?: "")
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(::onSuccessTPayCharge, ::onErrorCharge)
        }
        if (session is PaymentSession.Service) {
            compositeDisposable + chargeByTpayUseCase
                .invoke(session, params.clubId, session.session.service.guid, session.session.paymentSessionToken, email ?: "")
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(::onSuccessTPayCharge, ::onErrorCharge)
        }
    }

    private fun onSuccessTPayCharge(response: TpayModelResponse) {
        Timber.d("Charge SUCCESS: $response")
        if (response.success) {
            response.model?.qrUrl?.let { qr ->
                _linkTPay.value = Event(qr)
                responseTPay = response
            }
        }
    }

    private fun onErrorCharge(error: Throwable) {
        Timber.d("Charge ERROR: $error")
        error.getErrorMessage()
    }

    override fun checkPaymentsStatusSberPay() {
        job = startRepeatingJobSberPay(10.toLong() * 1000)
        job!!.start()
    }

    private fun startRepeatingJobSberPay(timeInterval: Long): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            while (NonCancellable.isActive) {
                println("viewModel.checkPaymentsStatusSberPay()  ...")
                compositeDisposable + checkPaymentsStatusSberPayUseCase
                    .invoke(responseSberPay?.invoiceGuid ?: "")
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        Timber.d("Check payment status SUCCESS: $it")
                        it?.let { paymentStatus ->
                            if (paymentStatus) {
                                job?.cancel()
                                job = null
                            }
                        }
                        paymentProcessResultDelegate.subscribeOnResult(compositeDisposable, errorMessageLiveData)
                        finishWithSuccessResult()
                    }, { error -> Timber.e("Check payment status ERROR: $error") })
                delay(timeInterval)
            }
        }
    }

    private fun startRepeatingJob(timeInterval: Long): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            while (NonCancellable.isActive) {
                println("viewModel.checkPaymentStatus()  ...")
                compositeDisposable + checkPaymentsStatusTPayUseCase
                    .invoke(responseTPay?.invoiceGuid ?: "")
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        Timber.d("Check payment status SUCCESS: $it")
                        it?.let { paymentStatus ->
                            if (paymentStatus) {
                                job?.cancel()
                                job = null
                            }
                        }
                        paymentProcessResultDelegate.subscribeOnResult(compositeDisposable, errorMessageLiveData)
                        finishWithSuccessResult()
                    }, { error -> Timber.e("Check payment status ERROR: $error") })
                delay(timeInterval)
            }
        }
    }

}
