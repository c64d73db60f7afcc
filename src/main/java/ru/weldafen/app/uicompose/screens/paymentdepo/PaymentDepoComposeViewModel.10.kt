package ru.weldafen.app.uicompose.screens.paymentdepo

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

// Repeating payment status checks for SberPay and TPay. They run in a background coroutine and,
// once a check succeeds, deliver the result and finish the screen.
class PaymentDepoComposeViewModel(
  private val paymentProcessResultDelegate: PaymentProcessResultDelegate,
  private val checkPaymentsStatusTPayUseCase: CheckPaymentsStatusTPayUseCase,
  private val checkPaymentsStatusSberPayUseCase: CheckPaymentsStatusSberPayUseCase
) : BaseViewModel(), PaymentDepoComposeViewModelInterface {


  private var responseTPay: TpayModelResponse? = null

  private var responseSberPay: SberPayModelResponse? = null

  private var job: Job? = null

  private var disposable: Disposable? = null

  private fun startRepeatingJobSberPay(timeInterval: Long): Job {
    return CoroutineScope(Dispatchers.Default).launch {
      while (NonCancellable.isActive) {
        println("viewModel.checkPaymentsStatusSberPay()  ...")
        compositeDisposable + checkPaymentsStatusSberPayUseCase.invoke(responseSberPay?.invoiceGuid ?: "")
          .compose(RxUtils.applySingleSchedulers())
          .subscribe({ result ->
            Timber.d("Check payment status SUCCESS: $result")

            if (result == true) {
              job?.cancel()
              job = null
            }

            paymentProcessResultDelegate.subscribeOnResult(compositeDisposable, errorMessageLiveData)
            finishWithSuccessResult()

          }, { error ->
            Timber.e("Check payment status ERROR: $error")
          })
        delay(timeInterval)
      }
    }
  }

  override fun checkPaymentsStatusTPay() {
    job = startRepeatingJob(10_000L)
    job!!.start()
  }

  private fun startRepeatingJob(timeInterval: Long): Job {
    return CoroutineScope(Dispatchers.Default).launch {
      while (NonCancellable.isActive) {
        println("viewModel.checkPaymentStatus()  ...")
        compositeDisposable + checkPaymentsStatusTPayUseCase.invoke(responseTPay?.invoiceGuid ?: "")
          .compose(RxUtils.applySingleSchedulers())
          .subscribe({ result ->
            Timber.d("Check payment status SUCCESS: $result")

            if (result == true) {
              job?.cancel()
              job = null
            }

            paymentProcessResultDelegate.subscribeOnResult(compositeDisposable, errorMessageLiveData)
            finishWithSuccessResult()
          }, { error ->
            Timber.e("Check payment status ERROR: $error")
          })
        delay(timeInterval)
      }
    }
  }

}
