/*
 * Backs the screen where a trainer changes the trainer-service password. At construction it reads
 * the phone, stored password and license key from ProfileStorage once. It then checks typed text
 * against that stored password and sends a new password through FoxfitAuth.editPass. The view
 * learns results only through LiveData: errorMsg for the old-password check, isSavePassEnabled for
 * the save button and successMsg for the save outcome.
 */
package ru.weldafen.app.ui.fragment.trainerserviceschangepass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.xfit_stuff.FoxfitAuth
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.utils.RxUtils

class TrainerServicesPassEditViewModel @Inject constructor(
    private val foxfitAuth: FoxfitAuth,
    private val router: Router,
    private  val params: TrainerServicesPassEditParams,
    private val profileStorage: ProfileStorage
): BaseViewModel(), TrainerServicesPassEditViewModelInterFace {

    private val _phoneFromStorage = MutableLiveData<String>()
    override val phoneFromStorage: LiveData<String>
        get() =  _phoneFromStorage

    private val _successMsg = MutableLiveData<Boolean>(false)
    override val successMsg: LiveData<Boolean>
        get() = _successMsg

    private val _errorMsg = MutableLiveData<Boolean>(false)
    override val errorMsg: LiveData<Boolean>
        get() = _errorMsg

    private val _isSavePassEnabled = MutableLiveData<Boolean>()
    private val isSavePassEnabled: LiveData<Boolean> = _isSavePassEnabled

    private var isPasswordFilled = false
    private var trainerPhone: String = ""
    private var licenseKey: String = ""
    /**
     * Nullable because the storage getter's result is kept as is, and a null stored password
     * differs from every typed string.
     */
    private var trainerPass: String? = ""

    init {
        // A null phone or license key falls back to an empty string, so editPass gets non-null
        // arguments.
        trainerPhone = profileStorage.getTrainerCustomerPhoneTrainerService() ?: ""
        trainerPass = profileStorage.getTrainerCustomerPassTrainerService()
        licenseKey = profileStorage.getLycenseKey() ?: ""
    }

    override fun isSavePassEnabled(): LiveData<Boolean> {
        return isSavePassEnabled
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onOldPasswordTested(password: String) {
        // For example, with stored password "abc", input "abd" sets errorMsg to true and input
        // "abc" clears it.
        if (password != trainerPass) {
            _errorMsg.value = true
        } else {
            _errorMsg.value = false
        }
    }

    override fun onPasswordChanged(password: String) {
            // Save is enabled only when the new password differs from the stored one, so
            // re-entering the current password keeps it disabled.
            if (password != trainerPass) {
                _isSavePassEnabled.value = true
            } else {
                _isSavePassEnabled.value = false
            }
    }

    override fun onPasswordSaved(password: String) {
        compositeDisposable + foxfitAuth.editPass(licenseKey,trainerPhone, password)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // The new password is written to storage before the result is published and the
                // screen closes, whatever Boolean the call returned.
                profileStorage.setTrainerCustomerPassTrainerService(password)
                _successMsg.value = it
                router.exit()
            }, {
                // On failure the stored password is left unchanged and successMsg is reset to
                // false.
                sendErrorMessage(it.getErrorMessage())
                _successMsg.value = false
            })
    }


}
