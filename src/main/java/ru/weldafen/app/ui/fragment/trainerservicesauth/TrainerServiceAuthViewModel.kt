/*
 * Drives the trainer login screen. The view reports phone, password and agreement changes and the
 * submit tap, and LiveData reports button state and the login result back. On submit it builds a
 * daily key from the phone, calls foxfitAuth, and on success saves the trainer, club and license
 * data to ProfileStorage and marks the account as a trainer. Back navigation depends on
 * params.exit.
 */
package ru.weldafen.app.ui.fragment.trainerservicesauth

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.data.entities.xfit_stuff.FoxfitAuth
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class TrainerServiceAuthViewModel @Inject constructor(
    private val router: Router,
    private val params: TrainerServiceAuthParams,
    private val resourceProvider: ResourceProvider,
    private val foxfitAuth: FoxfitAuth,
    private val profileStorage: ProfileStorage


) : BaseViewModel(), TrainerServiceAuthViewModelInterface {

    private val _isGetCodeButtonEnabled = MutableLiveData(false)
    override val isGetCodeButtonEnabled: LiveData<Boolean> get() = _isGetCodeButtonEnabled

    private val _isOnAgreementChecked = MutableLiveData(true)
    override val isOnAgreementChecked: LiveData<Boolean> get() = _isOnAgreementChecked

    private val _isBtnClick = MutableLiveData(false)
    override val isBtnClick: LiveData<Boolean> get() = _isBtnClick

    private val _phoneFromStorage = MutableLiveData<String?>()
    override val phoneFromStorage: LiveData<String?> get() = _phoneFromStorage

    private val _successMsg = MutableLiveData(false)
    override val successMsg: LiveData<Boolean> get() = _successMsg

    private val _errorMsg = MutableLiveData(false)
    override val errorMsg: LiveData<Boolean> get() = _errorMsg


    /**
     * Plain mirrors of the view's input state, set only through the onXChanged callbacks.
     */
    private var isAgreementChecked = true
    private var isPhoneFilled = false
    private var isPasswordFilled = false


    init {
        // Prefills the phone with the stored user's number, formatted by FormatHelper with the
        // given mask; it stays null when no user or number is stored.
        val phone = profileStorage.getUserFromLocalStorage()?.phone?.number?.let { FormatHelper.getFormattedPhoneNumber(it, "+7 [000] [000]-[00]-[00]") }
        _phoneFromStorage.value = phone
    }

    override fun onBackButtonClicked() {
        // With exit set, the main screen is pushed and then made the new root, which clears the
        // back stack. Otherwise the screen simply closes.
        if (params.exit){
            router.navigateTo(Screens.MainScreen())
            router.newRootScreen(Screens.MainScreen())
        }
        else router.exit()
    }

    override fun onPhoneChanged(isFilled: Boolean) {
        isPhoneFilled = isFilled
        updateButtonState()
    }

    override fun onPasswordChanged(password: String) {
        // A whitespace-only password counts as not filled.
        isPasswordFilled = password.isNotBlank()
        updateButtonState()
    }

    override fun onAgreementChecked(isChecked: Boolean) {
        isAgreementChecked = isChecked
        _isOnAgreementChecked.value = isChecked
        updateButtonState()
    }

    override fun onBtnClick(isClick: Boolean) {
        _isBtnClick.value = isClick
    }

    override fun onAgreementPersonalLinkClicked() {
        navigateToWebView(mode = WebViewParams.Mode.WebContract(ContractType.AGREEMENTS, null))
    }

    override fun onAgreementPolicyLinkClicked() {
        navigateToWebView(mode = WebViewParams.Mode.WebContract(ContractType.POLICY, null))
    }

    override fun onGetCodeClicked(countryCode: String, extractedPhone: String, pass: String) {
        // The phone is plain concatenation, e.g. "+7" and "9001234567" give "+79001234567". The
        // request only goes out when both the phone and password flags are set; otherwise the tap
        // does nothing.
        val phone = countryCode + extractedPhone
        if (isPhoneFilled && isPasswordFilled)
            onAuthUser(phone, pass)
    }

    private fun navigateToWebView(mode: WebViewParams.Mode) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.WebView(params = WebViewParams(mode))
            )
        )
    }

    private fun updateButtonState() {
        // Only the phone flag decides this, so password and agreement changes call it without
        // changing the result.
        _isGetCodeButtonEnabled.value = isPhoneFilled
    }


    private fun onAuthUser(phone: String, pass: String) {
        val trainerKey = getKey(phone)
        // The phone and password are stored before the request, so they remain stored whether or
        // not login succeeds.
        profileStorage.setTrainerCustomerPhoneTrainerService(phoneService = phone)
        profileStorage.setTrainerCustomerPassTrainerService(passService = pass)
        // The subscription is added to compositeDisposable from BaseViewModel, tying it to that
        // container's lifetime.
        compositeDisposable + foxfitAuth.getAuthTrainerInfo(trainerKey,phone,pass).compose(RxUtils.applySingleSchedulers())
            .subscribe (
                {
                    // Only the first data entry and its first user are used. Any missing field is
                    // saved as an empty string.
                    it.data?.firstOrNull()?.let {
                        val trainerId = it.users.firstOrNull()?.uid ?: ""
                        val trainerName = it.users.firstOrNull()?.name ?: ""
                        val clubName = it.clubName ?: ""
                        val customerName = it.customerName ?: ""
                        val supportPhone = it.supportPhone ?: ""

                        profileStorage.setLycenseKey(it.licenseKey ?: "")
                        profileStorage.setTrainerIdTrainerService(trainerIdService = trainerId)
                        profileStorage.setTrainerNameTrainerService(trainerNameService = trainerName)
                        profileStorage.setClubNameTrainerService(clubNameService = clubName)
                        profileStorage.setSupportPhoneTrainerService(supportPhoneService = supportPhone)
                        profileStorage.setTrainerCustomerNameTrainerService(customerNameService = customerName)
                        profileStorage.setIsTrainerAccount(isTrainer = true)
                        _successMsg.value = true
                    } ?: run {
                        _successMsg.value = false
                        _errorMsg.value = true
                    }
                },
                {
                    // Request errors are logged, their message goes to sendErrorMessage, and the
                    // failure flags are set the same way as for an empty response.
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                    _successMsg.value = false
                    _errorMsg.value = true
                })
    }

    // Auth key: phone plus current UTC date, Base64-encoded twice
    private fun getKey(phone: String?): String {
        val dateToday = Date()
        val sdf = SimpleDateFormat("dd.MM.y", Locale.getDefault())
        // The date is taken in UTC, so the key changes at UTC midnight whatever the device's time
        // zone.
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        // The phone is passed non-null here. A null phone would be rendered as the text "null"
        // inside the key.
        return getBase64String(getBase64String("${phone}${sdf.format(dateToday)}"))
    }

    fun getBase64String(text: String): String {
        // Kotlin's toByteArray encodes as UTF-8, and NO_WRAP keeps the output on one line, with no
        // line breaks inserted into the key.
        return Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)
    }
}
