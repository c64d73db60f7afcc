/*
 * Turns payment results posted on the shared screen result listener into UI effects.
 * subscribeOnResult subscribes to PAYMENT_PROCESS values and casts each one to
 * PaymentProcessResult. Depending on the case, it posts an error, queues a success event for the
 * activity through ACTIVITY_REPEAT, resets navigation to the main screen, or does nothing.
 */
package ru.weldafen.app.ui.fragment.paymentprocess

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.main.model.ScreenResultRepeat
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessResult
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.utils.RxUtils

class PaymentProcessResultDelegate @Inject constructor(
    private val screenResultListener: ScreenResultListener,
    private val router: Router,
) {
    fun subscribeOnResult(
        compositeDisposable: CompositeDisposable,
        errorMessageEvent: MutableLiveData<Event<String>>
    ) {
        val disposable = screenResultListener.observeValue(ScreenResultListener.Event.PAYMENT_PROCESS)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The cast throws ClassCastException for any other value. Failed assigns
                // LiveData.value directly, which LiveData allows only on the main thread.
                when (val result = it as PaymentProcessResult) {
                    is PaymentProcessResult.Failed -> errorMessageEvent.value = Event(result.message)
                    is PaymentProcessResult.Success ->  {
                        // The repeat value is set before navigation, so the PAYMENT_SUCCESS popup
                        // content is already stored when the new root screen is requested.
                        screenResultListener.setValue(
                            ScreenResultListener.Event.ACTIVITY_REPEAT,
                            ScreenResultRepeat(
                                ScreenResultListener.Event.PAYMENT_SUCCESS,
                                SuccessPopupContent(
                                    result.title,
                                    result.description,
                                    result.buttonText,
                                    result.tagPayment
                                )
                            )
                        )
                        router.newRootScreen(Screens.ExistMainScreen("TAB_MY_X_FIT"))
                    }
                    is PaymentProcessResult.SuccessFreezingDaysBuy -> {
                        // Freezing-day purchases only queue their message under
                        // PAYMENT_SUCCESS_FREEZING_DAYS and stay on the current screen.
                        screenResultListener.setValue(
                            ScreenResultListener.Event.ACTIVITY_REPEAT,
                            ScreenResultRepeat(
                                ScreenResultListener.Event.PAYMENT_SUCCESS_FREEZING_DAYS,
                                result.message
                            )
                        )
                    }
                    is PaymentProcessResult.SuccessAddCard -> {
                        // A card addition navigates to the main screen without queuing any success
                        // event.
                        router.newRootScreen(Screens.ExistMainScreen("TAB_MY_X_FIT"))
                    }
                    // Cancel leaves both the listener and navigation untouched.
                    PaymentProcessResult.Cancel -> Unit
                }
            }
        // The subscription is passed to the caller's container through the plus extension rather
        // than kept here.
        compositeDisposable.plus(disposable)
    }
}
