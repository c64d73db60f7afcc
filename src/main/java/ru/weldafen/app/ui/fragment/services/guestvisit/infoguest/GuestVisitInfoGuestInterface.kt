/*
 * The contract between the guest-info fragment and its view model. The view observes LiveData for
 * the user info, the gender, the banner texts, success messages and whether saving is enabled. It
 * reports typed values, clicks and the final submit back through the functions.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.infoguest

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.ui.fragment.profilepersonaldata.model.ScreenUserInfo
import ru.weldafen.app.ui.other.event.Event

interface GuestVisitInfoGuestInterface {

    val content: LiveData<ScreenUserInfo>

    val gender: LiveData<Gender>

    val successMessageEvent: LiveData<Event<String>>

    val topTextEvent: LiveData<String>

    val bottomTextEvent: LiveData<String>

    fun onNameChanged(newName: String)

    fun onBackClicked()

    fun onSendName(name: String)

    fun onSendSurname(surname: String)

    fun onSendPhone(phone: String)

    fun onSendPatronymic(patronymic: String)

    fun getDescriptionBottom(): String

    fun getDescriptionUp(): String

    fun onGenderInputClicked()

    /**
     * Receives every entered value in one call, with gender as a String rather than a Gender.
     */
    fun onSendInfo(name: String, surname: String, phone: String, patronymic: String, gender: String)

    val saveButtonEnabled: LiveData<Boolean>

}
