/*
 * Backs the trainer's personal-data screen. It loads the profile once at construction and maps it
 * into a ScreenTrainerInfo, then exposes LiveData outputs and callbacks to the view. Email editing
 * goes through onEmailTextChanged, which gates the save button, and then onSaveEmailClicked, which
 * sends the change to ClientService. Deleting the account takes two steps: a confirm dialog model
 * is posted first, and only the dialog's callback runs the delete request.
 */
package ru.weldafen.app.ui.fragment.trainerservicespersonaldata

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
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.model.mapper.TrainerPersonalDataUiMapper
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class TrainerPersonalDataViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val profileService: ProfileService,
    private val clientService: ClientService,
    private val authCredentialsService: AuthCredentialsService,
    private val mapper: TrainerPersonalDataUiMapper,
    private val router: Router
) : BaseViewModel(), TrainerPersonalDataViewModelInterface {

    /**
     * Set only by loadProfilePersonalData. LiveData keeps the last value, so a view that starts
     * observing later still receives the loaded profile.
     */
    private val _content = MutableLiveData<ScreenTrainerInfo>()
    override val content: LiveData<ScreenTrainerInfo> = _content

    private val _showDeleteConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showDeleteConfirm: LiveData<Event<ConfirmDialogUiModel>> = _showDeleteConfirm

    /**
     * Starts false, so saving is blocked until an edited email passes validation. Both a
     * successful load and a successful save reset it to false.
     */
    private val _saveButtonEnabled = MutableLiveData(false)
    override val saveButtonEnabled: LiveData<Boolean> = _saveButtonEnabled

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    init {
        loadProfilePersonalData()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onDeleteAccountClicked() {
        // The last argument is the confirm action, so deleteAccount runs only from the dialog and
        // never directly from this click.
        _showDeleteConfirm.value = Event(
            ConfirmDialogUiModel(
                R.string.personal_data_delete_dialog_title,
                R.string.personal_data_delete_dialog_confirm,
                R.string.personal_data_delete_dialog_cancel,
                null,
                { deleteAccount() }
            )
        )
    }

    override fun onSaveEmailClicked(email: String) {
        // Every showPreloader here is matched by hidePreloader in both the success and error
        // branches, so a failed request does not leave the preloader showing.
        showPreloader()
        compositeDisposable +
            clientService.changeEmail(email)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(
                    {
                        hidePreloader()
                        _successMessageEvent.value =
                            Event(resourceProvider.getString(R.string.personal_data_save_complete))
                        // After a save, the field counts as unchanged and the button stays
                        // disabled until the next edit. The content LiveData is not reloaded with
                        // the new email.
                        _saveButtonEnabled.value = false
                    },
                    { e ->
                        hidePreloader()
                        Timber.e(e)
                        sendErrorMessage(e.getErrorMessage())
                    }
                )
    }

    override fun onEmailTextChanged(newEmail: String) {
        // Runs on every text change. For example, an email that isValidEmail rejects disables the
        // button, and a later accepted value enables it again.
        _saveButtonEnabled.value = FormatHelper.isValidEmail(newEmail)
    }

    private fun loadProfilePersonalData() {
        showPreloader()
        compositeDisposable +
            profileService.getProfile()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { profile ->
                        hidePreloader()
                        // A profile with no phone, or a phone whose number is null, gives a null
                        // phoneNumber. Otherwise the number is formatted with a fixed mask.
                        _content.value =
                            ScreenTrainerInfo(
                                name = profile.name,
                                phoneNumber = profile.phone?.number?.let { phone ->
                                    FormatHelper.getFormattedPhoneNumber(phone, "+7 [000] [000]-[00]-[00]")
                                },
                                email = profile.email
                            )
                        _saveButtonEnabled.value = false
                    },
                    { e ->
                        hidePreloader()
                        Timber.e(e)
                        sendErrorMessage(e.getErrorMessage())
                    }
                )
    }

    /**
     * Shows no preloader, unlike the other requests. If the Single emits true, the user is logged
     * out and this method does no navigation. If it emits false, a generic failure string is
     * shown. A thrown error shows that error's own message.
     */
    private fun deleteAccount() {
        compositeDisposable +
            profileService.deleteProfile()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { isSucceed ->
                        if (isSucceed) {
                            authCredentialsService.performLogout()
                            return@subscribe
                        } else {
                            sendErrorMessage(resourceProvider.getString(R.string.personal_data_delete_failed))
                        }
                    },
                    { e ->
                        Timber.e(e)
                        sendErrorMessage(e.getErrorMessage())
                    }
                )
    }
}
