/*
 * Loads the user's profile as soon as the ViewModel is created, formats the phone number and
 * publishes name, phone and email to the screen through LiveData. The view reports email edits and
 * button taps back through the interface methods. Each email edit decides whether saving is
 * allowed. A save sends the address through ClientService. A delete first emits a confirmation
 * dialog whose confirm action deletes the profile and logs out. Each Rx call is added to
 * compositeDisposable, and the load and save calls show the preloader and hide it in both their
 * success and error branches.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.auth.AuthCredentialsService
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.profilepersonaldata.model.ScreenUserInfo
import ru.weldafen.app.ui.fragment.profilepersonaldata.model.mapper.ProfilePersonalDataUiMapper
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class ProfilePersonalDataViewModel @Inject constructor(
	private val resourceProvider: ResourceProvider,
	private val profileService: ProfileService,
	private val clientService: ClientService,
	private val authCredentialsService: AuthCredentialsService,
	private val mapper: ProfilePersonalDataUiMapper,
	private val router: Router
) : BaseViewModel(),
	ProfilePersonalDataViewModelInterface {

	private val _content = MutableLiveData<ScreenUserInfo>()
	override val content: LiveData<ScreenUserInfo>
		get() = _content

	private val _showDeleteConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
	override val showDeleteConfirm: LiveData<Event<ConfirmDialogUiModel>>
		get() = _showDeleteConfirm

	/**
	 * Starts false so the save button stays disabled until onEmailTextChanged sees a valid
	 * address; it is set back to false after a load and after a successful save.
	 */
	private val _saveButtonEnabled = MutableLiveData<Boolean>(false)
	override val saveButtonEnabled: LiveData<Boolean>
		get() = _saveButtonEnabled

	private val _successMessageEvent = MutableLiveData<Event<String>>()
	override val successMessageEvent: LiveData<Event<String>>
		get() = _successMessageEvent

	init {
		// Runs once per ViewModel instance, so the profile request starts without the view asking
		// for it.
		loadProfilePersonalData()
	}


	override fun onBackButtonClicked() {
		router.exit()
	}

	override fun onDeleteAccountClicked() {
		// The last lambda is the confirm action, so deleteAccount runs only if the user accepts
		// the dialog; showing the dialog alone changes no data.
		_showDeleteConfirm.value = Event(ConfirmDialogUiModel(
			R.string.personal_data_delete_dialog_title,
			R.string.personal_data_delete_dialog_confirm,
			R.string.personal_data_delete_dialog_cancel,
			null,
			{ deleteAccount() }
		))
	}

	override fun onSaveEmailClicked(email: String) {
		showPreloader()

		// The Completable result is attached to compositeDisposable with the plus extension, and
		// RxUtils sets its schedulers before the callbacks touch LiveData.
		compositeDisposable + clientService.changeEmail(email)
			.compose(RxUtils.applyCompletableSchedulers())
			.subscribe(
				{
					hidePreloader()
					_successMessageEvent.value =
						Event(resourceProvider.getString(R.string.personal_data_save_complete))
					// Disables saving again after success, so the same address cannot be
					// resubmitted until the text changes.
					_saveButtonEnabled.value = false
				},
				{
					hidePreloader()
					Timber.e(it)
					sendErrorMessage(it.getErrorMessage())
				}
			)
	}

	override fun onEmailTextChanged(newEmail: String) {
		// Re-validates on every edit; any text FormatHelper rejects, including an empty field,
		// turns saving off.
		_saveButtonEnabled.value = FormatHelper.isValidEmail(newEmail)
	}


	//region PRIVATE LOGIC
	private fun loadProfilePersonalData() {
		showPreloader()

		compositeDisposable + profileService.getProfile()
			.compose(RxUtils.applySingleSchedulers())
			.subscribe(
				{ profile ->
					hidePreloader()
					val userName = profile.name
					// If the profile has no phone or no number, phone stays null and is passed as
					// null to ScreenUserInfo; otherwise the number fills a mask with ten digit
					// slots.
					val phone = profile.phone?.number?.let {
						FormatHelper.getFormattedPhoneNumber(
							phoneNumber = it,
							format = "+7 [000] [000]-[00]-[00]"
						)
					}
					val email = profile.email

					_content.value = ScreenUserInfo(userName, phone, email)
					// The field now shows the stored email, so nothing is pending to save.
					_saveButtonEnabled.value = false
				},
				{
					hidePreloader()
					Timber.e(it)
					sendErrorMessage(it.getErrorMessage())
				}
			)
	}

	private fun deleteAccount() {
		// The Single yields a Boolean: true logs the user out, and false shows the delete-failed
		// string; unlike loading and saving, no preloader is shown here.
		compositeDisposable + profileService.deleteProfile()
			.compose(RxUtils.applySingleSchedulers())
			.subscribe(
				{ success ->
					if (success) {
						authCredentialsService.performLogout()
					} else {
						sendErrorMessage(resourceProvider.getString(R.string.personal_data_delete_failed))
					}
				},
				{
					Timber.e(it)
					sendErrorMessage(it.getErrorMessage())
				}
			)
	}
	//endregion
}
