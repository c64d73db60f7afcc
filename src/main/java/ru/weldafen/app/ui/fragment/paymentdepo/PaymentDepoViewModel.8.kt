package ru.weldafen.app.ui.fragment.paymentdepo

import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.weldafen.app.data.entities.payment.model.SberPayModelResponse
import ru.weldafen.app.data.entities.payment.model.TpayModelResponse
import ru.weldafen.app.domain.payment.CheckPaymentsStatusSberPayUseCase
import ru.weldafen.app.domain.payment.CheckPaymentsStatusTPayUseCase
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class PaymentDepoViewModel(
    private val checkPaymentsStatusSberPayUseCase: CheckPaymentsStatusSberPayUseCase,
    private val checkPaymentsStatusTPayUseCase: CheckPaymentsStatusTPayUseCase,
    private val paymentProcessResultDelegate: PaymentProcessResultDelegate
) : BaseViewModel(), PaymentDepoViewModelInterface {

    private var disposable: Disposable? = null
    private var job: Job? = null
    private var responseSberPay : SberPayModelResponse? = null
    private var responseTPay : TpayModelResponse? = null

    //каждые timeInterval мс проверяем статус платежа SberPay
    private fun startRepeatingJobSberPay(timeInterval: Long): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            while (NonCancellable.isActive) {
                println("viewModel.checkPaymentsStatusSberPay()  ...")
                compositeDisposable + checkPaymentsStatusSberPayUseCase(responseSberPay?.invoiceGuid ?: "")
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        Timber.d("Check payment status SUCCESS: $it")
                        if (it == true) {
                            job?.cancel()
                            job = null
                        }
                        paymentProcessResultDelegate.subscribeOnResult(compositeDisposable, errorMessageLiveData)
                        finishWithSuccessResult()
                    }, {
                        Timber.e("Check payment status ERROR: $it")
                    })
                delay(timeInterval)
            }
        }
    }

    override fun checkPaymentsStatusTPay() {
        job = startRepeatingJob(10000)
        job!!.start()
    }

    //каждые timeInterval мс проверяем статус платежа TPay
    private fun startRepeatingJob(timeInterval: Long): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            while (NonCancellable.isActive) {
                println("viewModel.checkPaymentStatus()  ...")
                compositeDisposable + checkPaymentsStatusTPayUseCase(responseTPay?.invoiceGuid ?: "")
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        Timber.d("Check payment status SUCCESS: $it")
                        if (it == true) {
                            job?.cancel()
                            job = null
                        }
                        paymentProcessResultDelegate.subscribeOnResult(compositeDisposable, errorMessageLiveData)
                        finishWithSuccessResult()
                    }, {
                        Timber.e("Check payment status ERROR: $it")
                    })
                delay(timeInterval)
            }
        }
    }

}
