/*
 * Tracks the top-up amount the fragment reports, enables the pay button only from a minimum
 * amount, and on pay navigates to the payment screen. The picked club is read from client storage
 * once, when the view model is created. Navigation builds payment params from that club's guid and
 * a rubles price holding the current amount.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaddtobalance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event

/**
 * Вьюмодель боттомшита для пополнения баланса
 */
class BottomSheetAddToBalanceViewModel @Inject constructor(
    private val router: Router,
    private val clientStorage: ClientStorage
) : BaseViewModel(), BottomSheetAddToBalanceViewModelInterface {

    companion object {
        private const val DEFAULT_CURRENCY = "RUB"

        // минимальная сумма для пополнения
        private const val MIN_MONEY_VALUE_IN_KOPECKS = 1000
    }

    /**
     * Событие успешного сообщения
     */
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>>
        get() = _successMessageEvent

    /**
     * Состояние кнопки оплаты
     */
    private val _isPayButtonEnabled = MutableLiveData<Boolean>()
    override val isPayButtonEnabled: LiveData<Boolean>
        get() = _isPayButtonEnabled

    /**
     * Пикнутый клуб
     */
    private var pickedClub = clientStorage.getPickedClientClub()

    /**
     * Обработка нажатия на кнопку оплаты
     */
    override fun onPayButtonClicked() {
        startPaymentSession()
    }

    /**
     * Обработка изменения суммы пополнение
     */
    override fun onAmountChanged(value: Int) {
        // The button LiveData has no initial value, so observers get nothing until the first
        // amount change.
        currentAmount = value
        updateButtonState()
    }

    /**
     * Текущая сумма
     */
    private var currentAmount: Int = 0

    /**
     * Обновление состояния кнопки оплаты
     */
    private fun updateButtonState() {
        // кнопка оплаты активна, если сумма не меньше минимальной
        _isPayButtonEnabled.value = currentAmount >= MIN_MONEY_VALUE_IN_KOPECKS
    }

    private fun startPaymentSession() {
        // без выбранного клуба оплата не начинается
        val guid = pickedClub?.guid ?: return
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.PaymentDepo(
                    PaymentParams(
                        guid,
                        PaymentParams.PaymentMode.AddToBalance(
                            Price(
                                DEFAULT_CURRENCY,
                                currentAmount
                            )
                        )
                    )
                )
            )
        )
    }
}
