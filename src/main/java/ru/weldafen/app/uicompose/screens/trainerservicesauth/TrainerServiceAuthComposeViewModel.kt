/*
 * Drives the trainer service sign-in form. The screen reports phone, password and agreement
 * changes, which set private flags and the LiveData it observes. On submit, when the phone and
 * password flags are both set, it derives a day-based key from the phone, saves the phone and
 * password to ProfileStorage, and calls foxfitAuth. A response with a data entry saves the
 * trainer's profile fields and sets successMsg, while an empty response or a failed call sets
 * errorMsg. Link clicks post one-shot WebView events that the screen clears after handling.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesauth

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
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class TrainerServiceAuthComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: TrainerServiceAuthParams,
    private val resourceProvider: ResourceProvider,

    private val foxfitAuth: FoxfitAuth,
    private val profileStorage: ProfileStorage
) : BaseViewModel(),
    TrainerServiceAuthComposeViewModelInterface {

    /**
     * Set by onPasswordChanged; true for any non-blank password.
     */
    private var isPasswordFilled = false

    /**
     * Set only from the screen's onPhoneChanged, which decides when the number counts as filled.
     */
    private var isPhoneFilled = false

    /**
     * Follows isPhoneFilled alone via updateButtonState; the password and agreement flags do not
     * change it.
     */
    private val _isGetCodeButtonEnabled = MutableLiveData(false)
    override val isGetCodeButtonEnabled: LiveData<Boolean> = _isGetCodeButtonEnabled

    /**
     * Starts true, so the agreement box shows as checked before any input.
     */
    private val _isOnAgreementChecked = MutableLiveData(true)
    override val isOnAgreementChecked: LiveData<Boolean> = _isOnAgreementChecked

    /**
     * Holds whatever the screen passes to onBtnClick; nothing in this class reads it.
     */
    private val _isBtnClick = MutableLiveData(false)
    override val isBtnClick: LiveData<Boolean> = _isBtnClick

    private val _phoneFromStorage = MutableLiveData<String>()
    override val phoneFromStorage: LiveData<String> = _phoneFromStorage

    private val _successMsg = MutableLiveData(false)
    override val successMsg: LiveData<Boolean> = _successMsg

    /**
     * Set to true on an empty response or a failed call; no path here writes false.
     */
    private val _errorMsg = MutableLiveData(false)
    override val errorMsg: LiveData<Boolean> = _errorMsg

    private var isAgreementChecked = true

    /**
     * Wrapping in Event lets the screen handle each navigation once; null content means nothing to
     * open.
     */
    private val _showWebViewScreen = MutableLiveData<Event<WebViewComposeParams?>>()
    override val showWebViewScreen: LiveData<Event<WebViewComposeParams?>> = _showWebViewScreen

    init {
        // The chain yields null when no user, phone or number is stored, and that null is posted.
        val phone = profileStorage.getUserFromLocalStorage()?.phone?.number?.let {
            FormatHelper.getFormattedPhoneNumber(it, "+7 [000] [000]-[00]-[00]")
        }
        _phoneFromStorage.value = phone
    }

    override fun onPhoneChanged(isFilled: Boolean) {
        isPhoneFilled = isFilled
        updateButtonState()
    }

    override fun onPasswordChanged(password: String) {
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
        _showWebViewScreen.value = Event(
            WebViewComposeParams(
                WebViewComposeParams.Mode.WebContract(ContractType.AGREEMENTS, null)
            )
        )
    }

    override fun onAgreementPolicyLinkClicked() {
        _showWebViewScreen.value = Event(
            WebViewComposeParams(
                WebViewComposeParams.Mode.WebContract(ContractType.POLICY, null)
            )
        )
    }

    /**
     * Posts an Event holding null instead of clearing the value, so a later observer gets nothing
     * to open.
     */
    override fun clearShowWebViewScreen() {
        _showWebViewScreen.value = Event(null)
    }

    override fun onGetCodeClicked(countryCode: String, extractedPhone: String, pass: String) {
        // Example: countryCode "+7" and extractedPhone "9991234567" give "+79991234567".
        val fullPhone = countryCode + extractedPhone
        // Repeats the flag check, so a click with a blank password does nothing even while the
        // button is enabled.
        if (isPhoneFilled && isPasswordFilled) {
            onAuthUser(fullPhone, pass)
        }
    }

    override fun onBackButtonClicked() {
    }

    private fun updateButtonState() {
        _isGetCodeButtonEnabled.value = isPhoneFilled
    }

    private fun onAuthUser(phone: String, pass: String) {
        val lycenseKey = getKey(phone)

        // Saved before the request, so phone and password stay stored even when authentication
        // fails.
        profileStorage.setTrainerCustomerPhoneTrainerService(phone)
        profileStorage.setTrainerCustomerPassTrainerService(pass)

        // The subscription goes to compositeDisposable through the plus extension.
        compositeDisposable + foxfitAuth.getAuthTrainerInfo(lycenseKey, phone, pass)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { data ->
                    val userData = data.data?.firstOrNull()

                    if (userData != null) {
                        // An empty users list leaves the trainer id and name as empty strings.
                        val firstUserData = userData.users.firstOrNull()
                        val trainerId = firstUserData?.uid ?: ""
                        val trainerName = firstUserData?.name ?: ""
                        val clubName = userData.clubName ?: ""
                        val trainerCustomerName = userData.customerName ?: ""
                        val supportPhone = userData.supportPhone ?: ""
                        val lycense = userData.licenseKey

                        // A missing license key is stored as an empty string.
                        profileStorage.setLycenseKey(lycense ?: "")
                        profileStorage.setTrainerIdTrainerService(trainerId)
                        profileStorage.setTrainerNameTrainerService(trainerName)
                        profileStorage.setClubNameTrainerService(clubName)
                        profileStorage.setSupportPhoneTrainerService(supportPhone)
                        profileStorage.setTrainerCustomerNameTrainerService(trainerCustomerName)
                        profileStorage.setIsTrainerAccount(true)
                        _successMsg.value = true
                    } else {
                        _successMsg.value = false
                        _errorMsg.value = true
                    }

                },
                {
                    // Logs the throwable, forwards its message through sendErrorMessage, then sets
                    // the same flags as an empty response.
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                    _successMsg.value = false
                    _errorMsg.value = true
                }
            )
    }

    /**
     * Appends today's date to the phone and Base64-encodes the result twice. Example: a
     * 12-character phone plus a 10-character date gives 22 bytes, then 32 characters, then 44
     * characters.
     */
    private fun getKey(
        phoneData: String
    ): String {
        val currentDate = Date()

        val formatter = SimpleDateFormat("dd.MM.y", Locale.getDefault())
        // Formatting in UTC makes the key change at UTC midnight, not local midnight.
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val date = formatter.format(currentDate)
        return getBase64String(getBase64String(phoneData + date))
    }

    /**
     * NO_WRAP keeps the output free of line breaks, so the nested encoding in getKey carries none
     * into the key.
     */
    fun getBase64String(
        textForEncoding: String
    ): String {
        val bytesToEncode = textForEncoding.toByteArray(Charsets.UTF_8)
        return Base64.encodeToString(bytesToEncode, Base64.NO_WRAP)
    }
}
