/*
 * Polls the payment status from a suspend loop that starts Rx checks, sharing two atomic flags
 * with their callbacks to stop after success and to avoid overlapping checks.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp

import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Checks the payment status 5 seconds apart, about 50 seconds in all, one check at a time.
 */
private suspend fun PaymentSpbComposeViewModel.checkPaymentStatusLoop() {
    // Set on success or when the loop ends; then the loop exits and retries stop.
    val stopped = AtomicBoolean(false)
    val checking = AtomicBoolean(false)
    repeat(10) { index ->
        if (stopped.get()) return
        // While a check is still retrying, this round only waits.
        if (!checking.compareAndSet(false, true)) {
            delay(5000L)
            return@repeat
        }
        println("viewModel.checkPaymentStatus() ${index} ...")
        compositeDisposable + checkPaymentsStatusSbpUseCase(responseSpb?.invoiceGuid.orEmpty())
            // Retry every 5 seconds while the payment is still awaited
            .retryWhen { errors ->
                errors.takeWhile { error -> !stopped.get() && PaymentSpbComposeViewModel.isPaymentAwaitError(error) }
                    .delay(5L, TimeUnit.SECONDS)
            }
            .flatMap { clientService.getClientClubList().map { clubs -> it } }
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                Timber.d("Check payment status SUCCESS: $it")
                checking.set(false)
                // Finishes at most once, and not after the loop has ended.
                if (stopped.compareAndSet(false, true)) finishWithSuccessResult()
            }, {
                // Lets the next round start a fresh check.
                checking.set(false)
                Timber.e("Check payment status ERROR: $it")
            })

        delay(5000L)
    }
    stopped.set(true)
}
