/*
 * Contract between the guest-info screen and its view model: LiveData streams for content, gender,
 * banner texts, success messages and save-button state, plus callbacks for field edits, navigation
 * and submission.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.infoguest

import androidx.lifecycle.LiveData

import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profilepersonaldata.model.ScreenUserInfo
import ru.weldafen.app.ui.other.event.Event

interface GuestVisitInfoGuestComposeInterface : BaseViewModelInterface {
    val content: LiveData<ScreenUserInfo>
    val gender: LiveData<Gender>
    val topTextEvent: LiveData<String>
    val bottomTextEvent: LiveData<String>
    val successMessageEvent: LiveData<Event<String>>
    val saveButtonEnabled: LiveData<Boolean?>
    fun onBackClicked()
    fun onGenderInputClicked()
    fun onSendPatronymic(patronymic: String)
    fun onSendName(name: String)
    fun onSendSurname(surname: String)
    fun onSendPhone(phone: String)
    /**
     * Takes all fields at once as arguments; gender arrives here as a String, while the gender
     * stream carries a Gender value.
     */
    fun onSendInfo(name: String, surname:String, phone: String, patronymic: String, gender: String)
    fun getDescriptionUp() : String
    fun getDescriptionBottom() : String
    fun onNameChanged(newName: String)
}
