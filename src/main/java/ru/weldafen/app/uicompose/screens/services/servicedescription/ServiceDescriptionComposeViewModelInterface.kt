package ru.weldafen.app.uicompose.screens.services.servicedescription

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.TrainingSelectorParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.club.model.MainPrefUrl
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams

/**
 * Интерфейс ViewModel экрана ServiceDescriptionCompose.
 */
interface ServiceDescriptionComposeViewModelInterface : BaseViewModelInterface {
    /**
     * Navigation requests to the payment process screen. Unlike the LiveData members below, they
     * are not wrapped in Event. Whether a collector that subscribes late still receives a value
     * depends on the replay setting of the backing SharedFlow.
     */
    val goPaymentProcessScreen: SharedFlow<PaymentProcessParams>

    /**
     * Like goPaymentProcessScreen, this one-shot request to open the deposit payment screen is
     * carried as a SharedFlow emission.
     */
    val goPaymentDepoScreen: SharedFlow<PaymentParams>

    /**
     * Opens the training selector with the params emitted.
     */
    val goTrainingSelectorScreen: SharedFlow<TrainingSelectorParams>

    /**
     * Request to show the feedback bottom sheet, carried the same way as the other SharedFlow
     * navigation events.
     */
    val goBottomSheetFeedbackScreen: SharedFlow<BottomSheetFeedbackParams>

    /**
     * This is a StateFlow, so it keeps its last value and hands it to every new collector. After
     * handling true, call resetGoToMyXFit, otherwise a recollection, for example after
     * recomposition or resubscription, navigates again.
     */
    val goToMyXFit: StateFlow<Boolean>

    /**
     * LiveData для списка ListViewModel.
     *
     * @return LiveData для списка ListViewModel.
     */
    val content: LiveData<List<ListViewModel>>

    /**
     * Url изображения сервиса.
     *
     * @return Url изображения сервиса.
     */
    val headerImage: LiveData<String>

    /**
     * Название сервиса.
     *
     * @return Название сервиса.
     */
    val serviceTitle: LiveData<String>

    /**
     * Ивент открытия набора номера.
     *
     * @return ивент открытия набора номера.
     */
    val openCall: LiveData<Event<String>>

    /**
     * Ивент открытия страницы в браузере.
     *
     * @return ивент открытия страницы в браузере.
     */
    val openUrl: LiveData<Event<MainPrefUrl>>

    /**
     * Ивент открытия приложения почты с подставленными адресами получателей, темой и телом письма.
     *
     * @return ивент открытия приложения почты с подставленными адресами получателей, темой и телом письма.
     */
    val openMailApp: LiveData<Event<SendMailModel>>

    /**
     * Ивент отображения успешного сообщения.
     *
     * @return ивент отображения успешного сообщения.
     */
    val successMessageEvent: LiveData<Event<String>>

    /**
     * Ивент отображения экрана WebView.
     *
     * @return ивент отображения экрана WebView.
     */
    val showWebViewScreen: LiveData<Event<WebViewComposeParams?>>
    var enteredPromocode: String?
    val enteredPromocodeLD: LiveData<String?>
    fun resetGoToMyXFit()

    /**
     * Метод, вызываемый при клике по элементу списка.
     *
     * @param model кликнутый элемент списка.
     */
    fun onListItemClicked(model: ListViewModel)

    /**
     * Метод, вызываемый при клике по ссылке.
     */
    fun onLinkClicked(url: String)

    /**
     * Метод, вызываемый при клике по номеру телефона.
     *
     * @param phone номер телефона, по которому кликнули.
     */
    fun onPhoneClicked(phone: String)

    /**
     * Метод, вызываемый при клике кнопки оплата.
     */
    fun onPayButtonClicked()

    /**
     * Метод, вызываемый при клике кнопки закрытия.
     */
    fun onCloseClicked()

    /**
     * Метод, вызываемый при клике по заголовку у селектора выбора.
     */
    fun onSelectorClicked()

    /**
     * Метод, вызываемый при клике по ссылке на договор.
     *
     * @param type тип договора, по которому кликаем.
     */
    fun onAgreementLinkClicked(type: ContractType)

    /**
     * Метод, вызываемый при изменении значения поля ввода промокода.
     *
     * @param promocode введенный пользователем на экране промокод.
     */
    fun onPromocodeValueChanged(promocode: String)

    /**
     * Метод, вызываемый при клике по кнопке очистки поля ввода промокода.
     */
    fun onClearPromocodeButtonClicked()

    /**
     * Метод, вызываемый при клике по кнопке применения промокода.
     */
    fun onApplyPromocodeButtonClicked()

    /**
     * Метод, вызываемый при клике по кнопке отмены применения промокода.
     */
    fun onCancelPromocodeButtonClicked()

    /**
     * Метод, вызываемый при клике по кнопке перехода на экран "Мои промокоды".
     */
    fun onMyPromocodeButtonClicked()

    /**
     * Метод, вызываемый при клике по чекбоксу использования бонусов.
     *
     * @param isChecked состояние чекбокса.
     */
    fun onBonusButtonClicked(isChecked: Boolean)

    /**
     * Метод, вызываемый при очистке отображения экрана WebView.
     */
    fun clearShowWebViewScreen()
}
