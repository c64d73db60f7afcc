package ru.weldafen.app.ui.fragment.paymentdepo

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
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.utils.RxUtils.applySingleSchedulers
import timber.log.Timber

class PaymentDepoViewModel(
    private val paymentProcessResultDelegate: PaymentProcessResultDelegate,
    private val params: PaymentParams,
    private val checkPaymentsStatusTbankDolyameUseCase: CheckPaymentsStatusTbankDolyameUseCase,
    private val chargeByTpayUseCase: ChargeByTpayUseCase,
    private val chargeByTpayInternetShopUseCase: ChargeByTpayInternetShopUseCase,
) : BaseViewModel(), PaymentDepoViewModelInterface
{
    // Must be assigned before onSuccessTPayCharge runs; reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var _linkTPay: MutableLiveData<Event<String>>

    private var disposable: Disposable? = null
    private var job: Job? = null

    private var responseTPay: TpayModelResponse? = null

    private var email: String? = null

    private var session: PaymentSession? = null

    // Does nothing when session is null. Each session type passes its own identifier as the
    // charged item, and a null email is sent as an empty string.
    private fun loadTPay() {
        session?.let { session ->
            if (session is PaymentSession.Subscription) {
                compositeDisposable + chargeByTpayUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.subscription.guid,
                    session.session.paymentSessionToken,
                    email ?: ""
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
            if (session is PaymentSession.AddToBalance) {
                compositeDisposable + chargeByTpayUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.publicId,
                    session.session.paymentSessionToken,
                    email ?: ""
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
            // Default and Prolongation card sessions both charge against the card guid.
            if (session is PaymentSession.CardSession.Default) {
                compositeDisposable + chargeByTpayUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.card.guid,
                    session.session.paymentSessionToken,
                    email ?: ""
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
            if (session is PaymentSession.CardSession.Prolongation) {
                compositeDisposable + chargeByTpayUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.card.guid,
                    session.session.paymentSessionToken,
                    email ?: ""
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
            if (session is PaymentSession.Indebtedness) {
                compositeDisposable + chargeByTpayUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.publicId,
                    session.session.paymentSessionToken,
                    email ?: ""
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
            if (session is PaymentSession.Service) {
                compositeDisposable + chargeByTpayUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.service.guid,
                    session.session.paymentSessionToken,
                    email ?: ""
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
            // A missing group training guid returns from loadTPay without charging and without
            // reporting an error.
            if (session is PaymentSession.GroupScheduleTraining) {
                compositeDisposable + chargeByTpayUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.groupTraining?.guid ?: return,
                    session.session.paymentSessionToken,
                    email ?: ""
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
            // A missing training guid returns from loadTPay without charging or reporting
            // anything.
            if (session is PaymentSession.PointPersonalTraining) {
                compositeDisposable + chargeByTpayUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.training?.guid ?: return,
                    session.session.paymentSessionToken,
                    email ?: ""
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
            // Shop purchases go through the internet shop use case, which also takes the product
            // guids.
            if (session is PaymentSession.InternetShop){
                // Null products give an empty guid list, and the charge is still sent.
                val listGuid = mutableListOf<String>()
                (session as PaymentSession.InternetShop).session.products?.forEach {
                    listGuid +=  it.guid
                }

                compositeDisposable + chargeByTpayInternetShopUseCase.invoke(
                    session,
                    params.clubId,
                    (session as PaymentSession.InternetShop).session.publicId ?: return,
                    (session as PaymentSession.InternetShop).session.paymentSessionToken,
                    email ?: "",
                    listGuid
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
            if (session is PaymentSession.CertificateBasic) {
                compositeDisposable + chargeByTpayUseCase.invoke(
                    session,
                    params.clubId,
                    (session as PaymentSession.CertificateBasic).session.publicId,
                    (session as PaymentSession.CertificateBasic).session.paymentSessionToken,
                    email ?: ""
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
        }
    }



    // Emits the link only when success is true and qrUrl is non-null. Otherwise nothing is emitted
    // and responseTPay keeps its previous value.
    private fun onSuccessTPayCharge(resp: TpayModelResponse){
        Timber.d("Charge SUCCESS: $resp")
        if (resp.success){
            resp.model?.qrUrl?.let {
                _linkTPay.value = Event(it)
                responseTPay = resp

            }
        }
    }

    // Errors are only logged here; no LiveData is updated.
    private fun onErrorCharge(e: Throwable){
        Timber.d("Charge ERROR: $e")
        e.errorMessage
    }

    override fun checkPaymentsStatusTbankDolyame(invoiceGuid: String?) {
        // Polls every 10000 ms, that is every 10 s. A null invoiceGuid is sent as an empty string.
        job = startRepeatingJobTbankDolyame(10000L,invoiceGuid)
        // launch already starts the coroutine, so start() has no further effect here.
        job?.start()
    }

    // Polls the payment status every timeInterval ms until the job is cancelled.
    private fun startRepeatingJobTbankDolyame(timeInterval: Long,invoiceGuid: String?): Job {
        // Runs in a fresh scope on Dispatchers.Default rather than a ViewModel scope, so the loop
        // stops only through this job's cancel().
        return CoroutineScope(Dispatchers.Default).launch {
            // NonCancellable.isActive is always true, so the loop is left only when delay throws
            // on cancellation.
            while (NonCancellable.isActive) {
                println(
                    "viewModel.checkPaymentStatus()  ..."
                )
                // The request is asynchronous and each tick adds a new subscription to
                // compositeDisposable. A reply slower than 10 s does not hold back the next
                // request.
                compositeDisposable + checkPaymentsStatusTbankDolyameUseCase
                    .invoke(invoiceGuid ?: "")
                    .compose(applySingleSchedulers())
                    .subscribe(
                        {
                            Timber.d("Check payment status SUCCESS: $it")
                            // Cancelling takes effect at the next delay, and clearing job lets a
                            // later call start a new poll.
                            if (it == true){
                                job?.cancel()
                                job = null
                            }
                            paymentProcessResultDelegate.subscribeOnResult(
                                compositeDisposable,
                                errorMessageLiveData
                            )
                            finishWithSuccessResult()
                        },
                        {
                            Timber.e("Check payment status ERROR: $it")
                        }
                    )
                // This is the only suspension point, so it is where cancellation is observed.
                delay(timeInterval)
            }
        }
    }

    override fun checkPaymentsStatusSberPay() {
        job = startRepeatingJobSberPay(10000L)
        job?.start()
    }

}
