/*
 * View model for the QR entry screen. On creation it fills the description from the stored club
 * and starts fetching an access token. To do so it shows the preloader, waits for the device UUID
 * from Mindbox, then asks ClientService for a token tied to the club guid and that UUID. On
 * success it publishes the token; on failure it logs the error and publishes a message. Both
 * outcomes hide the preloader. The screen observes the four LiveData fields.
 */
package ru.weldafen.app.uicompose.screens.qrcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cloud.mindbox.mobile_sdk.Mindbox

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.qrcode.model.QrCodeParams
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class QrCodeComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: QrCodeParams,
    private val clientService: ClientService,
    private val clubStorage: ClubStorage,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel(), QrCodeComposeViewModelInterface {
    private val _stateBrightness = MutableLiveData<Int>()
    override val stateBrightness: LiveData<Int> = _stateBrightness

    private val _description = MutableLiveData<String>()
    override val description: LiveData<String> = _description

    private val _qrCodeToken = MutableLiveData<String>()
    override val qrCodeToken: LiveData<String> = _qrCodeToken

    private val _showErrorMessage = MutableLiveData<String>()
    override val showErrorMessage: LiveData<String> = _showErrorMessage

    /**
     * Both calls run once per instance, so every newly created view model requests a fresh token.
     */
    init {
        setDescription()
        generateAccessToken()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Only republishes the reported brightness so observers of stateBrightness receive it.
     */
    override fun checkStateBrightness(bri: Int) {
        _stateBrightness.value = bri
    }

    private fun generateAccessToken() {
        showPreloader()
        // The request starts only once Mindbox delivers the device UUID, so the preloader stays up
        // while that is pending.
        Mindbox.subscribeDeviceUuid { requestAccessToken(it) }
    }

    private fun requestAccessToken(ref: String) {
        // Adding the subscription to compositeDisposable ties the request to this view model's
        // lifetime.
        compositeDisposable + clientService.generateQrCodeAccessToken(params.clubGuid, ref)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { token ->
                    hidePreloader()
                    _qrCodeToken.value = token
                },
                { t: Throwable ->
                    hidePreloader()
                    Timber.w(t)
                    _showErrorMessage.value = t.getErrorMessage()
                }
            )
    }

    private fun setDescription() {
        val club = clubStorage.getClubById(params.clubGuid)
        // If no stored club matches the guid, description is never set and its observers get no
        // value.
        if (club != null) {
            _description.value = run {
                resourceProvider.getString(
                    R.string.main_screen_entrance_by_qr_code_description_format,
                    club.title
                )
            }
        }
    }
}
