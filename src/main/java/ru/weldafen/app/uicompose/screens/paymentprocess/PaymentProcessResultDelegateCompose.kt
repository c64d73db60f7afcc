/*
 * Turns payment process results from ScreenResultListener into effects on the caller. The caller
 * supplies its disposable container, an error LiveData and a navigation callback. Results are
 * delivered on the schedulers set by RxUtils.applySchedulers, and only Failed and Success results
 * cause any effect.
 */
package ru.weldafen.app.uicompose.screens.paymentprocess

import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.weldafen.app.data.screenresultlastlistener.ScreenResultLastListener
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessResult
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.utils.RxUtils

/**
 * Listens for payment process results: a failure is posted to the error message event,
 * a success publishes the success popup content and then navigates on.
 */
class PaymentProcessResultDelegateCompose @Inject constructor(
    private val screenResultListener: ScreenResultListener,
    private val screenResultLastListener: ScreenResultLastListener
) {

    /**
     * Each call opens a new subscription, so calling it twice on the same container handles every
     * result twice.
     */
    fun subscribeOnResult(
        compositeDisposable: CompositeDisposable,
        errorMessageEvent: MutableLiveData<Event<String>>,
        onSuccessNavigate: () -> Unit
    ) {
        val disposable = screenResultListener.observeValue(ScreenResultListener.Event.PAYMENT_PROCESS)
            .compose(RxUtils.applySchedulers())
            .subscribe { value ->
                when (val result = value as PaymentProcessResult) {
                    is PaymentProcessResult.Failed -> {
                        errorMessageEvent.value = Event(result.message)
                    }
                    is PaymentProcessResult.Success -> {
                        // The popup content is stored under PAYMENT_SUCCESS before navigating, so
                        // it is already set when onSuccessNavigate runs.
                        screenResultLastListener.setValue(
                            ScreenResultLastListener.Event.PAYMENT_SUCCESS,
                            SuccessPopupContent(
                                title = result.title,
                                description = result.description,
                                buttonText = result.buttonText,
                                tagPayment = result.tagPayment
                            )
                        )
                        onSuccessNavigate()
                    }
                    is PaymentProcessResult.SuccessAddCard -> { /* no-op */ }
                    is PaymentProcessResult.SuccessFreezingDaysBuy -> { /* no-op */ }
                    // Card addition, freezing-day purchase and cancellation results leave the
                    // caller's state unchanged here.
                    PaymentProcessResult.Cancel -> { /* no-op */ }
                }
            }
        // Hands the subscription to the caller's container through the plus extension. The value
        // it returns is not used.
        compositeDisposable.plus(disposable)
    }
}
