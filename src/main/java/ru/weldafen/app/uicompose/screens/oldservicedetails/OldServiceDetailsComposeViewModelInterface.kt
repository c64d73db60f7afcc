package ru.weldafen.app.uicompose.screens.oldservicedetails

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

/**
 * Loading state and error events that the route reads, preloadVisibility and errorMessageEvent,
 * come from BaseViewModelInterface.
 */
interface OldServiceDetailsComposeViewModelInterface : BaseViewModelInterface {

    /**
     * Событие открытия внешнего браузера
     */
    val openUrl: LiveData<Event<String>>

    /**
     * Событие открытия диалога звонка
     */
    val openCall: LiveData<Event<String>>

    /**
     * Carries the url plus client and club ids; the route handles each Event only once.
     */
    val openUrlClientClub: LiveData<Event<OldServiceDetailsComposeViewModel.OpenUrlClientClub>>

    val headerImage: LiveData<String>

    val content: LiveData<List<ListViewModel>>

    /**
     * Нажатие на одну из кнопок в списке событий
     * @param model - выбранная модель элемента списка
     */
    fun onListItemClicked(model: ListViewModel)

    /**
     * Обработчик события нажатия на кнопку закрытия
     */
    fun onCloseClicked()

    /**
     * Обработчик события нажатия на кнопку позвонить
     * @param phone - номер телефона
     */
    fun onPhoneClicked(phone: String)

    /**
     * Обработчик события нажатия на кнопки в тексте
     * @param url - адрес со страницы
     */
    fun onLinkClicked(url: String)
}
