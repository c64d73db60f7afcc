/*
 * Shows a club entry point code as a QR or bar code, starting with either the point's code or the
 * stored user's hash depending on params.codeMode. The user can then switch once to the other
 * source. At construction, init sets the description from the club title and the isQr flag, then
 * sets the first token. onGetCodeClubClicked later puts the other source's token into qrCodeToken
 * and turns the button off. All screen state lives in LiveData fields that the view observes.
 */
package ru.weldafen.app.ui.fragment.qrcodepoint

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

class QrCodePointViewModel @Inject constructor(
    private val router: Router,
    private val params: QrCodePointParams,

    private val clientService: ClientService,
    private val clubStorage: ClubStorage,
    private val resourceProvider: ResourceProvider,
    private val qrService: QrService,
    private val profileStorage: ProfileStorage,
    private val screenResultListener: ScreenResultListener,
    private val clientStorage: ClientStorage
) : BaseViewModel(), QrCodePointViewModelInterface {

    private val _description: MutableLiveData<String?> = MutableLiveData()
    override val description: LiveData<String?> = _description

    private val _qrCodeToken: MutableLiveData<String?> = MutableLiveData()
    override val qrCodeToken: LiveData<String?> = _qrCodeToken

    private val _showErrorMessage: MutableLiveData<String?> = MutableLiveData()
    override val showErrorMessage: LiveData<String?> = _showErrorMessage

    /**
     * Starts true, so the button stays enabled in CLUB mode, and in USER mode when no stored user
     * exists, because init changes it only on the USER path with a user present.
     */
    private val _buttonEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    override val buttonEnabled: LiveData<Boolean> = _buttonEnabled

    private val _isQr = MutableLiveData<Boolean>()
    override val isQr: LiveData<Boolean>
        get() = _isQr

    init {
        setDescription()
        // A null isQr counts as bar code, the same as in setDescription, where only true picks the
        // QR wording.
        _isQr.value = params.isQr ?: false

        // CLUB first shows the point code. USER first shows the user's hash and enables the button
        // only if a point code exists to switch to. If the chosen source returns null, the token
        // stays unset.
        if (params.codeMode == QrCodePointParams.CodeMode.CLUB) {
            qrService.getPointQrCode()?.let {
                println("88888888 CodeMode.CLUB")
                _qrCodeToken.value = it.toString()
            }
        } else if (params.codeMode == QrCodePointParams.CodeMode.USER) {
            profileStorage.getUserFromLocalStorage()?.let {
                println("88888888  CodeMode.USER")
                _qrCodeToken.value = it.hash.toString()
                if (qrService.getPointQrCode() != null) {
                    _buttonEnabled.value = true
                } else {
                    _buttonEnabled.value = false
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Shows the source that init did not show: the user hash in CLUB mode, the point code in USER
     * mode. The button is disabled only when that source returns non-null; otherwise nothing
     * changes.
     */
    override fun onGetCodeClubClicked() {
        if (params.codeMode == QrCodePointParams.CodeMode.CLUB) {
            profileStorage.getUserFromLocalStorage()?.let {
                _qrCodeToken.value = it.hash.toString()
                _buttonEnabled.value = false
            }
        } else if (params.codeMode == QrCodePointParams.CodeMode.USER) {
            qrService.getPointQrCode()?.let {
                _qrCodeToken.value = it.toString()
                _buttonEnabled.value = false
            }
        }
    }

    private fun setDescription() {
        // When clubGuid matches no stored club, the picked client's club name is used instead. If
        // both are null, orEmpty puts an empty title into the format.
        var clubTitle = clubStorage.getClubById(params.clubGuid)?.title
        if (clubTitle == null)
            clubTitle = clientStorage.getPickedClientClubName()

        // Compared with true, so both null and false give the bar-code wording.
        if (params.isQr == true) {
            _description.value = resourceProvider.getString(
                R.string.screen_point_entrance_by_qr_code_description_format,
                clubTitle.orEmpty()
            )
        } else
            _description.value = resourceProvider.getString(
                R.string.screen_point_entrance_by_bar_code_description_format,
                clubTitle.orEmpty()
            )
    }

    private fun generateToken(length: Int = 512): String {
        val charPool = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        return (1..length)
            .map {
                charPool.random()
            }
            .joinToString("")
    }

}
