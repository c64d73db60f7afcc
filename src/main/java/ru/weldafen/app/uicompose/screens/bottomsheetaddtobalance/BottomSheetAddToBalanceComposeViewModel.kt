/*
 * Tracks the amount entered on the add-to-balance sheet and, on pay, emits payment parameters for
 * the picked club. onAmountChanged stores the amount and recomputes the pay-button flag.
 * onPayButtonClicked launches a coroutine that emits to a shared flow the UI collects to navigate.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.other.event.Event

class BottomSheetAddToBalanceComposeViewModel @Inject constructor(
    private val router: Router,
    private val clientStorage: ClientStorage
) : BaseViewModel(), BottomSheetAddToBalanceComposeViewModelInterface {

    companion object {
        private const val DEFAULT_CURRENCY = "RUB"
        /**
         * updateButtonState compares currentAmount with this, so 999 disables the button and 1000
         * enables it.
         */
        private const val MIN_MONEY_VALUE_IN_KOPECKS = 1000 // 10 рублей в копейках
    }

    /**
     * Read once at construction; a club picked later in ClientStorage is not seen by this
     * instance.
     */
    private var pickedClub: ClientClub? = clientStorage.getPickedClientClub()

    /**
     * With no replay or buffer, a value emitted while nothing collects is dropped, so the UI must
     * already be collecting.
     */
    private val _goPaymentDepoScreen = MutableSharedFlow<PaymentParams>()
    override val goPaymentDepoScreen: SharedFlow<PaymentParams> = _goPaymentDepoScreen

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    private val _isPayButtonEnabled = MutableLiveData<Boolean>()
    override val isPayButtonEnabled: LiveData<Boolean> = _isPayButtonEnabled

    /**
     * isPayButtonEnabled holds no value until the first onAmountChanged call.
     */
    private var currentAmount: Int = 0

    override fun onPayButtonClicked() {
        startPaymentSession()
    }

    override fun onAmountChanged(value: Int) {
        currentAmount = value
        updateButtonState()
    }

    private fun updateButtonState() {
        _isPayButtonEnabled.value = currentAmount >= MIN_MONEY_VALUE_IN_KOPECKS
    }

    private fun startPaymentSession() {
        viewModelScope.launch {
            _goPaymentDepoScreen.emit(
                PaymentParams(
                    clubId = pickedClub?.guid ?: return@launch,
                    paymentMode = PaymentParams.PaymentMode.AddToBalance(
                        amount = Price(
                            _currencyCode = DEFAULT_CURRENCY,
                            _value = currentAmount
                        )
                    )
                )
            )
        }
    }
}
