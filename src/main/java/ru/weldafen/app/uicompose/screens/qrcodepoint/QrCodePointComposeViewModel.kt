/*
 * Backs the code-display screen. On creation it reads the screen parameters and fills LiveData
 * with a description, a QR-or-barcode flag, the code token to show and whether the switch button
 * is enabled. The params' codeMode decides which token comes first: CLUB mode shows the point code
 * from QrService and USER mode shows the stored user's hash. Pressing the button replaces the
 * token with the other code and disables the button, so the swap can happen only once per view
 * model.
 */
package ru.weldafen.app.uicompose.screens.qrcodepoint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.qr.QrService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams
import ru.weldafen.app.ui.other.resources.ResourceProvider

class QrCodePointComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: QrCodePointParams,
    private val clientService: ClientService,
    private val clubStorage: ClubStorage,
    private val resourceProvider: ResourceProvider,
    private val qrService: QrService,
    private val profileStorage: ProfileStorage,
    private val screenResultListener: ScreenResultListener,
    private val clientStorage: ClientStorage

) : BaseViewModel(), QrCodePointComposeViewModelInterface {

    private val _description = MutableLiveData<String>()
    override val description: LiveData<String> = _description
    private val _isQr = MutableLiveData<Boolean>()
    override fun isQr(): LiveData<Boolean> = _isQr

    private val _qrCodeToken = MutableLiveData<String>()
    override val qrCodeToken: LiveData<String> = _qrCodeToken
    private val _showErrorMessage = MutableLiveData<String>()
    override val showErrorMessage: LiveData<String> = _showErrorMessage
    /**
     * Starts true so the button works unless init turns it off, which only happens in USER mode
     * when no point code exists.
     */
    private val _buttonEnabled = MutableLiveData(true)
    override val buttonEnabled: LiveData<Boolean> = _buttonEnabled

    init {

        setDescription()
        // A null isQr counts as false here, which matches setDescription: that method picks the QR
        // text only when isQr is exactly true.
        _isQr.value = params.isQr ?: false
        when (params.codeMode) {
            QrCodePointParams.CodeMode.CLUB -> {
                // If no point code exists, the token is never set and the button keeps its initial
                // true value.
                val clubQr = qrService.getPointQrCode()
                if (clubQr != null) {
                    println("88888888 CodeMode.CLUB")
                    _qrCodeToken.value = clubQr.toString()
                }
            }
            QrCodePointParams.CodeMode.USER -> {
                val user = profileStorage.getUserFromLocalStorage()
                if (user != null) {
                    println("88888888  CodeMode.USER")
                    _qrCodeToken.value = "${user.hash}"
                    // In USER mode the button would switch to the point code, so it is enabled
                    // only when such a code exists. With no stored user, neither the token nor the
                    // button changes.
                    if (qrService.getPointQrCode() != null) {
                        _buttonEnabled.value = true
                    } else {
                        _buttonEnabled.value = false
                    }
                }
            }

        }
    }


    override fun onBackButtonClicked() {


    }

    /**
     * Despite its name, this swaps the shown token to the code the initial mode did not show and
     * then disables the button. If that code is missing, nothing changes and the button stays
     * enabled.
     */
    override fun onGetCodeClubClicked() {
        when (params.codeMode) {
            QrCodePointParams.CodeMode.CLUB -> {

                val user = profileStorage.getUserFromLocalStorage()
                if (user != null) {
                    _qrCodeToken.value = "${user.hash}"
                    _buttonEnabled.value = false
                }
            }
            QrCodePointParams.CodeMode.USER -> {
                val clubQr = qrService.getPointQrCode()
                if (clubQr != null) {
                    _qrCodeToken.value = clubQr.toString()
                    _buttonEnabled.value = false
                }
            }

        }
    }

    private fun setDescription() {
        val club = clubStorage.getClubById(params.clubGuid)
        // The title falls back from the stored club's title to the picked client club name and
        // then to an empty string. It is then inserted into the format string.
        val clubTitle = club?.title ?: (clientStorage.getPickedClientClubName() ?: "")
        if (params.isQr == true) {
            _description.value = resourceProvider.getString(
                R.string.screen_point_entrance_by_qr_code_description_format,
                clubTitle
            )
        } else {
            _description.value = resourceProvider.getString(
                R.string.screen_point_entrance_by_bar_code_description_format,
                clubTitle
            )
        }
    }


    /**
     * Builds a string of the given length by drawing each character at random from A–Z, a–z and
     * 0–9, so the default call gives 512 characters.
     */
    private fun generateToken(length: Int = 512): String {
        val chars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        return (1..length)
            .map { chars.random() }
            .joinToString("")
    }

}
