package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams

/**
 * Contract for the gift certificate data screen. It exposes navigation events, observable state
 * and the handlers for user input.
 */
interface GiftCertificatesBasicDataListComposeViewModelInterface: BaseViewModelInterface {

    /**
     * Navigation events. Each carries the params for the target screen: web view, FAQ or payment.
     */
    val goWebViewScreen: SharedFlow<WebViewComposeParams>
    val goGiftCertificateBasicFaqScreen: SharedFlow<GiftCertificateBasicFaqParams>
    val goPaymentDepoScreen: SharedFlow<PaymentParams>

    /**
     * Screen state observed by the UI: list items, agreement checkbox, the "yes" button state and
     * the club name.
     */
    val viewModelsList: LiveData<List<ListViewModel>>
    val isOnAgreementChecked: LiveData<Boolean>
    val isNextButtonClickedItem: LiveData<Boolean>
    val clubName: LiveData<String>

    // Действие при клике на следующую кнопку
    fun onNextButtonClicked()
    // Действие при клике на кнопку support
    fun onSupportClicked()
    // Действие при клике на кнопку назад
    fun onBackButtonClicked()
    // Действие при клике на чип
    fun onItemClicked(item: ListViewModel)
    // Действие при изменении имени
    fun onFromCertChange(from: String)
    // Действие при изменении текста поздравления
    fun onTextCongratulationCertChange(text: String)
    // Действие при изменении имени
    fun onFioChange(fio: String)
    // Действие при изменении телефона
    fun onPhoneChange(phone: String)
    // Действие при изменении email
    fun onEmailChange(email: String)
    // Действие при изменении выбранной даты
    fun onDataChange(data: String)
    // Действие при изменении времени
    fun onTimeChange(time: String)
    // Действие при замене isFilled
    fun onPhoneIsFilledBasic(isFilledBasic: Boolean)
    // Действие при изменении email в режиме "Просто добавляю"
    fun onEmailMySelfChange(email: String)
    // Действие при клике на кнопку "Сейчас" из сплэш модального экрана
    fun onNowClicked()
    // Действие при клике на кнопку "Выбрать дату и время" из сплэш модального экрана
    fun onSelectDataClicked()
    // Действие при клике на кнопку "Получателю" из сплэш модального экрана
    fun onFriendClicked()
    // Действие при клике на кнопку "Мне" из сплэш модального экрана
    fun onMyselfClicked()
    // Дейтвие при клике на кнопку да на главном экране
    fun onNextButtonClickedItem()
    // Действие при клике на чекбокс
    fun onAgreementChecked(isChecked: Boolean)
    // Действие при клике на лейбл "Ссылка на документ"
    fun onAgreementLinkClicked()

}
