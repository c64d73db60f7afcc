package ru.weldafen.app.ui.fragment.bottomsheetaddtobalance

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

/**
 * Интерфейс для вьюмодели боттомшита для пополнения баланса
 */
interface BottomSheetAddToBalanceViewModelInterface : BaseViewModelInterface {

    /**
     * Событие успешного сообщения
     */
    val successMessageEvent: LiveData<Event<String>>

    /**
     * Состояние кнопки оплаты
     */
    val isPayButtonEnabled: LiveData<Boolean>

    /**
     * Обработка нажатия на кнопку оплаты
     */
    fun onPayButtonClicked()

    /**
     * Обработка изменения суммы пополнения
     */
    fun onAmountChanged(value: Int)
}
