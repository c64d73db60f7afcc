package ru.weldafen.app.ui.fragment.paymentsbp

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Starts up to ten status checks 5000 ms apart, about 50 seconds at most. Each pass adds its own
 * subscription to compositeDisposable.
 */
internal suspend fun PaymentSpbViewModel.checkPaymentStatusAttempts() {
  val succeeded = AtomicBoolean(false)
  for (i in 0 until 10) {
    if (succeeded.get()) break
    println("viewModel.checkPaymentStatus() $i ...")
    // A missing invoiceGuid is sent as an empty string.
    compositeDisposable + checkPaymentsStatusSbpUseCase(responseSpb?.invoiceGuid ?: "")
        // Retry every 5 seconds while the payment is still awaited
        .retryWhen { errors -> errors.takeWhile { PaymentSpbViewModel.isPaymentAwaitError(it) }.delay(5, TimeUnit.SECONDS) }
        .flatMap { result ->
          clientService.getClientClubList().map { result }
        }
        .compose(RxUtils.applySingleSchedulers())
        .subscribe(
            {
              Timber.d("Check payment status SUCCESS: $it")
              if (it == true && succeeded.compareAndSet(false, true)) finishWithSuccessResult()
            },
            { Timber.e("Check payment status ERROR: $it") }
        )
    delay(5000)
  }
}
