package ru.weldafen.app.uicompose.screens.bottomsheetfeedback

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams

/**
 * Opening the web screen is exposed twice: as showWebViewScreen, whose Event is cleared through
 * clearShowWebViewScreen, and as the goWebViewScreen SharedFlow. exitEvent is typed
 * MutableSharedFlow, so any holder of this interface can emit into it, not only the view model.
 * onFeedbackChanged also receives the agreement flag.
 */
interface BottomSheetFeedbackComposeViewModelInterface : BaseViewModelInterface {

    // Состояние чекбокса
    val isCheckBoxChecked: LiveData<Boolean>

    // Кнопка отправки активна или нет
    val isFeedbackReady: LiveData<Boolean>

    // Показать/скрыть поле имени
    val isNameFieldVisible: LiveData<Boolean>

    // Текст кнопки
    val btnTitle: LiveData<String>

    // Номер телефона для отображения
    val phoneNumber: LiveData<String>

    // Событие успешной отправки
    val successMessageEvent: LiveData<Event<String>>

    // Событие открытия веб-экрана
    val showWebViewScreen: LiveData<Event<WebViewComposeParams?>>

    // SharedFlow для навигации на веб-экран
    val goWebViewScreen: SharedFlow<WebViewComposeParams>

    // SharedFlow для события выхода
    val exitEvent: MutableSharedFlow<Unit>

    // Обработка нажатия на кнопку "Отправить"
    fun onSendFeedbackClicked()

    // Обработка нажатия на ссылку о персональных данных
    fun onAgreementPersonalLinkClicked()

    // Обработка нажатия на ссылку политики
    fun onAgreementPolicyLinkClicked()

    // Обработка изменения состояния чекбокса
    fun onAgreementChanged(value: Boolean)

    // Обработка изменения полей формы
    fun onFeedbackChanged(name: String, phone: String, agreement: Boolean)

    // Очистка события показа веб-экрана
    fun clearShowWebViewScreen()
}
