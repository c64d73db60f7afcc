/*
 * Backs the trainer personal-data screen. On creation it loads the profile and publishes name,
 * formatted phone and email as content; after that the user can edit and save the email or delete
 * the account. Loading and saving show the preloader and hide it on both success and failure.
 * Every failure is logged and then forwarded through sendErrorMessage. One-shot outcomes, the
 * delete confirmation and the save success text, are wrapped in Event. The save button state
 * follows email validation and is reset to false after loading and after saving.
 */
package ru.weldafen.app.uicompose.screens.trainerservicespersonaldata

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
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.model.ScreenTrainerInfo
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.model.mapper.TrainerPersonalDataComposeUiMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class TrainerPersonalDataComposeViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val profileService: ProfileService,
    private val clientService: ClientService,
    private val authCredentialsService: AuthCredentialsService,
    private val mapper: TrainerPersonalDataComposeUiMapper,
    private val router: Router
) : BaseViewModel(), TrainerPersonalDataComposeViewModelInterface {

    private val _content = MutableLiveData<ScreenTrainerInfo>()
    override val content: LiveData<ScreenTrainerInfo> = _content
    private val _showDeleteConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showDeleteConfirm: LiveData<Event<ConfirmDialogUiModel>> = _showDeleteConfirm
    /**
     * Starts disabled, so saving is not offered until onEmailTextChanged reports a valid email.
     */
    private val _saveButtonEnabled = MutableLiveData(false)
    override val saveButtonEnabled: LiveData<Boolean> = _saveButtonEnabled
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent
    
    /**
     * Runs in the constructor, so the profile request starts as soon as the view model is created,
     * before any observer attaches. LiveData keeps the last value for observers that attach later.
     */
    init {
        loadProfilePersonalData()
    }
    
    override fun onBackButtonClicked() {
        router.exit()
    }
    
    override fun onDeleteAccountClicked() {
        // The dialog carries title, confirm and cancel strings, a null fourth argument and a
        // lambda that starts deleteAccount. Nothing is deleted until that lambda is invoked.
        _showDeleteConfirm.value = Event(
            ConfirmDialogUiModel(
                R.string.personal_data_delete_dialog_title,
                R.string.personal_data_delete_dialog_confirm,
                R.string.personal_data_delete_dialog_cancel,
                null,
                {
                    deleteAccount()
                }
            )
        )
    }
    
    /**
     * The email is sent as given without being checked again here. Only onEmailTextChanged applies
     * FormatHelper.isValidEmail.
     */
    override fun onSaveEmailClicked(email: String) {
        showPreloader()
        compositeDisposable + (clientService
            .changeEmail(email)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe(
                {
                    hidePreloader()
                    _successMessageEvent.value = Event(resourceProvider.getString(R.string.personal_data_save_complete))
                    _saveButtonEnabled.value = false // Сбрасываем состояние кнопки после сохранения
                },
                {
                    // The failure path hides the preloader first, just as success does, so the
                    // preloader does not stay on after an error.
                    hidePreloader()
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            ))
    }
    
    override fun onEmailTextChanged(newEmail: String) {
        // Evaluated on each text change, so the button reflects the latest text, including after a
        // save or a load has set it back to false.
        val isValid = FormatHelper.isValidEmail(newEmail)
        _saveButtonEnabled.value = isValid
    }
    
    private fun loadProfilePersonalData() {
        showPreloader()
        compositeDisposable + (profileService
            .getProfile()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { profile ->
                    hidePreloader()
                    _content.value = ScreenTrainerInfo(
                        name = profile.name,
                        phoneNumber = profile.phone?.number?.let { FormatHelper.getFormattedPhoneNumber(it, "+7 [000] [000]-[00]-[00]") },
                        email = profile.email
                    )
                    _saveButtonEnabled.value = false // Инициализируем состояние кнопки
                },
                {
                    hidePreloader()
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            ))
    }
    
    /**
     * Called only from the confirmation dialog's lambda. deleteProfile emits a Boolean: true logs
     * the user out through authCredentialsService, false shows the delete-failed string, and an
     * error shows that error's message.
     */
    private fun deleteAccount() {
        compositeDisposable + (profileService
            .deleteProfile()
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
            ))
    }
}
