/*
 * Contract between the password-editing screen and its view model: LiveData for state the UI
 * observes, callbacks for each typed or saved password, and exitEvent, a shared flow that tells
 * the screen to close.
 */
package ru.weldafen.app.uicompose.screens.trainerserviceschangepass

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface TrainerServicesPassEditComposeViewModelInterFace : BaseViewModelInterface {

	val phoneFromStorage:LiveData<String>
	val successMsg : LiveData<Boolean>
	val errorMsg : LiveData<Boolean>
	val isSavePassEnabled : LiveData<Boolean>
	fun onOldPasswordTested(password:String)
	fun onPasswordChanged(password: String)
	fun onPasswordSaved(password:String)
	fun onBackButtonClicked()
	val exitEvent: MutableSharedFlow<Unit>
}
