package ru.weldafen.app.uicompose.screens.paymentsbp

import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Starts ten status checks 5 seconds apart, about 50 seconds in all, without waiting for earlier
 * checks to finish.
 */
private suspend fun PaymentSpbComposeViewModel.checkPaymentStatusLoop() {
    repeat(10) { index ->
        println("viewModel.checkPaymentStatus() ${index} ...")
        // A missing response sends an empty invoice id. The club list result is dropped; the
        // status result passes through.
        compositeDisposable + checkPaymentsStatusSbpUseCase(responseSpb?.invoiceGuid.orEmpty())
            // Retry every 5 seconds while the payment is still awaited
            .retryWhen { errors ->
                errors.takeWhile { error -> PaymentSpbComposeViewModel.isPaymentAwaitError(error) }
                    .delay(5L, TimeUnit.SECONDS)
            }
            .flatMap { clientService.getClientClubList().map { clubs -> it } }
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                Timber.d("Check payment status SUCCESS: $it")
                finishWithSuccessResult()
            }, {
                // Errors other than payment-await end the retries and are only logged.
                Timber.e("Check payment status ERROR: $it")
            })

        delay(5000L)
    }
}
