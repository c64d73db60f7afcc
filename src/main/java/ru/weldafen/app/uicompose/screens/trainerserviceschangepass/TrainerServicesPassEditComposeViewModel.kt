/*
 * Backs the screen for changing a trainer's service password. On creation it reads the stored
 * phone, password and license key from ProfileStorage. The UI then reports each typed password,
 * and the view model answers through LiveData flags: errorMsg when the text does not match the
 * stored old password, and isSavePassEnabled when it differs from the stored one. Saving calls
 * FoxfitAuth.editPass on the RxUtils schedulers, stores the new password locally on success and
 * emits exitEvent.
 */
package ru.weldafen.app.uicompose.screens.trainerserviceschangepass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.xfit_stuff.FoxfitAuth
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditParams
import ru.weldafen.app.utils.RxUtils

class TrainerServicesPassEditComposeViewModel
@Inject constructor(
	private val foxfitAuth: FoxfitAuth,
	private val router: Router,
	private val params: TrainerServicesPassEditParams,
	private val profileStorage: ProfileStorage
):BaseViewModel(),TrainerServicesPassEditComposeViewModelInterFace{

	private val _phoneFromStorage = MutableLiveData<String>()
	override val phoneFromStorage: LiveData<String> = _phoneFromStorage
	private val _successMsg = MutableLiveData(false)
	override val successMsg: LiveData<Boolean> = _successMsg
	private val _errorMsg = MutableLiveData(false)
	override val errorMsg: LiveData<Boolean> = _errorMsg
	private val _isSavePassEnabled = MutableLiveData<Boolean>()
	override val isSavePassEnabled: LiveData<Boolean> = _isSavePassEnabled
	private var isPasswordFilled = false

	private var trainerPhone: String  =""
	private var licenseKey: String = ""
	private var trainerPass :String? = null
	private val _exitEvent = MutableSharedFlow<Unit>()
	override val exitEvent: MutableSharedFlow<Unit> = _exitEvent
	init {
		// A missing phone or key becomes an empty string, but the password stays null, so any
		// typed text counts as different from it. For example, with "abc" stored, typing "abd"
		// sets the flag to true.
		trainerPhone = profileStorage.getTrainerCustomerPhoneTrainerService().orEmpty()
		trainerPass = profileStorage.getTrainerCustomerPassTrainerService()
		licenseKey = profileStorage.getLycenseKey().orEmpty()
	}

	override fun onOldPasswordTested(password: String) {
		if(password != trainerPass){
			 _errorMsg.value = true
		}else{
			_errorMsg.value = false
		}
	}

	override fun onPasswordChanged(password: String) {
		if(password!= trainerPass){
			_isSavePassEnabled.value = true
		}else{
			_isSavePassEnabled.value = false
		}
	}

	override fun onPasswordSaved(password: String) {
		compositeDisposable.plus(
			foxfitAuth.editPass(licenseKey,trainerPhone,password)
				.compose(RxUtils.applySingleSchedulers())
				.subscribe({
					// The local copy changes only after the server call succeeds, so later checks
					// compare against the new password.
					profileStorage.setTrainerCustomerPassTrainerService(password)
					_successMsg.value = it
					// emit is a suspend call, so it needs a coroutine; with default SharedFlow
					// settings, an exit event sent while nothing collects is dropped.
					viewModelScope.launch {
						_exitEvent.emit(Unit)
					}
				}, {
					sendErrorMessage(it.getErrorMessage())
					_successMsg.value = false
				})
		)
	}

	override fun onBackButtonClicked() {
	}

}
