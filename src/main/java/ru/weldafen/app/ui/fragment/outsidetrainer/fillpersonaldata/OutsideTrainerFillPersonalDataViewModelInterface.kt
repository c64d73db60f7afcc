/*
 * Defines the contract between the personal-data screen and its ViewModel. It exposes three
 * LiveData streams the view observes: the profile for prefilling, the chosen gender, and whether
 * the inputs are valid. It also declares the callbacks the view calls for going back, opening the
 * gender picker, choosing a date, validating input and moving on.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata

import androidx.lifecycle.LiveData

import java.util.Date

import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface OutsideTrainerFillPersonalDataViewModelInterface : BaseViewModelInterface {

    // <editor-fold descriptor="Properties">
    val userProfile: LiveData<UserProfile>
    val gender: LiveData<Gender>
    val isInputsCorrect: LiveData<Boolean>
    // </editor-fold>

    // <editor-fold descriptor="Functions">
    fun onBackButtonClicked()
    fun onNextStepButtonClick(
        surname: String,
        name: String,
        patronymic: String?,
        gender: String,
        birthDay: Date,
        phone: Phone,
        email: String
    )
    fun onGenderInputClicked()
    /**
     * Returns the formatted date text directly instead of publishing it through LiveData.
     */
    fun onSelectDateClicked(year: Int, monthOfYear: Int, dayOfMonth: Int): String
    fun isInputCorrectValue(
        surname: String,
        name: String,
        patronymic: String,
        gender: String,
        dayOfBirth: String,
        phoneNumber: String,
        email: String
    )
    // </editor-fold>

}
