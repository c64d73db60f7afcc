/*
 * Sets the contract for the my-services screen: it exposes LiveData a view can observe, for list
 * content, club name, contact popup state, links and flags, and methods to call on taps, tab
 * switches and timer start and release.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.other.contacttrainerpopup.model.TrainerContactState
import ru.weldafen.app.ui.other.event.Event

interface MyServicesInterface {

    /**
     * Rows are typed only as ListViewModel, so any row type can appear here.
     */
    val content: LiveData<List<ListViewModel>>
    val clubName: LiveData<String>

    val showContactTrainerPopup: LiveData<TrainerContactState>

    fun onContactTrainerPopupClosed()
    fun onContactTelegramClicked()
    fun onContactWhatsAppClicked()
    fun onContactPhoneClicked()

    val successMessageEvent: LiveData<Event<String>>

    // AppLink

    val appLink: LiveData<ContactAppLink>

    // Возвращаем значения, которые нужны для отображения скрытых Layouts
    val isShowLink: LiveData<Boolean>
    val isNullContent: LiveData<Boolean>

    // Переключение на вкладку активных
    fun onClickTabActiv()

    // Переключение на вкладку архива
    fun onClickTabArchive()

    fun onMaxClicked()

    fun onShowContact()

    fun onRenewScreen()

    fun onDeleteTraining()

    fun onListItemClicked(listItem: ListViewModel)

    fun onSubscribeOnTraining()

    fun onCloseClicked()

    fun onChangeTab()

    fun onShowTrainingID(trainingId: String)

    fun onCreateNewRequest()

    // Возвращаем дату тренировки для отправки
    fun onSendDateTraining(): String?

    fun startUpdateTimer()
    /**
     * Counterpart to startUpdateTimer; callers start and release the timer as a pair.
     */
    fun releaseUpdateTimer()
}
