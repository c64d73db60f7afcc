/*
 * Contract between the name-step fragment and its view model: two LiveData flags the view observes
 * and four callbacks for user actions.
 */
package ru.weldafen.app.ui.fragment.registration.name

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface RegistrationNameViewModelInterface : BaseViewModelInterface {

    val saveButtonEnabled: LiveData<Boolean>
    val errorNameMsg: LiveData<Boolean>
    fun onBackButtonClicked()
    fun onNameChanged(name: String)
    fun onSaveNameClicked(name: String)
    fun onBtnClick(isClick : Boolean)
}
