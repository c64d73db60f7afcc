package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event

/**
 * Интерфейс ViewModel для экрана "Гостевой визит" в стилистике Compose.
 */
interface GuestVisitComposeViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val categoryID: LiveData<String>

    /**
     * Navigation events are SharedFlows, so a collector that subscribes late misses earlier
     * emissions unless replay is configured.
     */
    val goServiceDescriptionScreen: SharedFlow<ServiceDescriptionParams>

    val goGuestVisitInfoGuestScreen: SharedFlow<GuestVisitParams>

    val photoUrl: LiveData<String>

    val guestVisit: LiveData<List<GuestVisitListViewModelItems.ClientGuestVisits>>

    val openCall: LiveData<Event<String>>

    //рег.номер анкеты
    val selectedVisit: LiveData<String>

    /**
     * Typed as MutableSharedFlow, so any holder of this interface can emit an exit, not only the
     * ViewModel.
     */
    val exitEvent: MutableSharedFlow<Unit>

    //Состояние рег.номера анкеты
    val isEdit: LiveData<Boolean>

    val isCancel: LiveData<Boolean>

    /**
     * Null is a valid value here, so observers must handle the case where no popup content is
     * present.
     */
    val showGuestVisitCancelPopup: LiveData<SuccessPopupContent?>

    //Открытие попапа отмены визита
    fun onShowPopupCancelVisit()

    //Нажатие по списку визитов
    fun onListItemClicked(model: ListViewModel)

    /**
     * Нажатие на кнопку закрыть экран.
     */
    fun onCloseClicked()

    //Нажатие на кнопку добавления поля "Гостевой визит"
    fun onAddVisitClicked()

    /**
     * Нажатие на кнопку закрытия попапа с отменой гостевого визита.
     */
    fun onPopupGuestVisitCancelDismissed()

    fun onClickItemActive(model: ListViewModel)

    //Нажатие кнопки отмены
    fun onCancelVisit()

    //Нажатие кнопки изменить
    fun onChangeVisit()

    fun onChangeItem(newState: Boolean, item: GuestVisitListViewModelItems.ClientGuestVisits)

    fun onBuyVisitClicked()

    /**
     * Returns a String directly instead of through LiveData, so the value is read at call time and
     * not observed.
     */
    fun loadDateVisit(): String
}
