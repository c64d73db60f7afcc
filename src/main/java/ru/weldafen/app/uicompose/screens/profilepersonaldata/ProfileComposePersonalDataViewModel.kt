/*
 * Backs the personal-data screen: on creation it loads the profile into content, checks edited
 * email text to enable saving, saves a new email, and asks for confirmation before deleting the
 * account. Each call is an Rx stream added to compositeDisposable and run through the shared
 * scheduler transformers, and each error path logs to Timber then calls sendErrorMessage. The save
 * flag starts false and is set back to false after a load or a successful save, so the user must
 * edit the email again to save once more.
 */
package ru.weldafen.app.uicompose.screens.profilepersonaldata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.auth.AuthCredentialsService
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.profilepersonaldata.model.ScreenUserInfo
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class ProfileComposePersonalDataViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val profileService: ProfileService,
    private val clientService: ClientService,
    private val authCredentialsService: AuthCredentialsService,
) : BaseViewModel(), ProfileComposePersonalDataViewModelInterface {

    private val _content = MutableLiveData<ScreenUserInfo>()
    override val content: LiveData<ScreenUserInfo> = _content

    private val _showDeleteConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showDeleteConfirm: LiveData<Event<ConfirmDialogUiModel>> = _showDeleteConfirm

    /**
     * Starts false so saving stays disabled until onEmailTextChanged receives a valid email.
     */
    private val _saveButtonEnabled = MutableLiveData(false)
    override val saveButtonEnabled: LiveData<Boolean> = _saveButtonEnabled

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * Loading starts when the view model is built, so observers of content get the profile without
     * calling anything first.
     */
    init {
        loadProfilePersonalData()
    }

    override fun onDeleteAccountClicked() {
        // The confirm action of the dialog calls deleteAccount, so nothing is deleted until the
        // user confirms.
        _showDeleteConfirm.value = Event(
            ConfirmDialogUiModel(
                R.string.personal_data_delete_dialog_title,
                R.string.personal_data_delete_dialog_confirm,
                R.string.personal_data_delete_dialog_cancel,
                null,
                { deleteAccount() },
            )
        )
    }

    override fun onSaveEmailClicked(email: String) {
        // The preloader is hidden in both the success and the error callback, so it is removed
        // whether the change succeeds or fails.
        showPreloader()
        compositeDisposable + clientService.changeEmail(email)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe(
                {
                    hidePreloader()
                    _successMessageEvent.value = Event(
                        resourceProvider.getString(R.string.personal_data_save_complete)
                    )
                    // Disabling save after success stops the same email being resent until the
                    // text changes again.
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
        // Recomputed on each text change, so an invalid edit after a valid one disables saving
        // again.
        _saveButtonEnabled.value = FormatHelper.isValidEmail(newEmail)
    }

    private fun loadProfilePersonalData() {
        showPreloader()
        compositeDisposable + profileService.getProfile()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { profile ->
                    hidePreloader()
                    _content.value = ScreenUserInfo(
                        name = profile.name,
                        phoneNumber = profile.phone?.number?.let {
                            FormatHelper.getFormattedPhoneNumber(it, "+7 [000] [000]-[00]-[00]")
                        },
                        email = profile.email,
                    )
                    _saveButtonEnabled.value = false
                },
                {
                    hidePreloader()
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    /**
     * Unlike load and save, this shows no preloader. A false result is reported with a localized
     * failure message, while true logs the user out through the credentials service.
     */
    private fun deleteAccount() {
        compositeDisposable + profileService.deleteProfile()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { isDeleted ->
                    if (isDeleted) {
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
}
