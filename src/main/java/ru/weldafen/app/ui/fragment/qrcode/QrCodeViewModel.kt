/*
 * Fetches a QR access token for one club and prepares the dialog text. It also relays the screen
 * brightness the dialog reports. At construction it sets the description from stored club data,
 * then asks Mindbox for the device UUID and requests a token for that club and device. Results
 * reach the dialog through LiveData: the token on success, an error message on failure. The
 * loading flag is raised before the request and cleared on either outcome.
 */
package ru.weldafen.app.ui.fragment.qrcode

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

class QrCodeViewModel @Inject constructor(
        private val router: Router,
        private val params: QrCodeParams,
        private val clientService: ClientService,
        private val clubStorage: ClubStorage,
        private val resourceProvider: ResourceProvider
) : BaseViewModel(), QrCodeViewModelInterface {

    /**
     * Latest raw brightness from the dialog's content observer. It is only used to trigger a
     * redraw.
     */
    private val _stateBrightness = MutableLiveData<Int>()
    override val stateBrightness: LiveData<Int> = _stateBrightness

    private val _description: MutableLiveData<String> = MutableLiveData()
    override val description: LiveData<String> = _description

    private val _qrCodeToken: MutableLiveData<String> = MutableLiveData()
    override val qrCodeToken: LiveData<String> = _qrCodeToken

    private val _showErrorMessage: MutableLiveData<String> = MutableLiveData()
    override val showErrorMessage: LiveData<String> = _showErrorMessage

    init {
        // Runs on construction, so the request is already in flight when the dialog starts
        // observing.
        setDescription()
        generateAccessToken()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun checkStateBrightness(bri: Int) {
        _stateBrightness.value = bri
    }
    private fun generateAccessToken() {
        // The preloader stays visible until requestAccessToken finishes. Each UUID delivered by
        // the callback issues its own request.
        showPreloader()
        var deviceId: String = ""

        Mindbox.subscribeDeviceUuid {
            deviceId = it
            requestAccessToken(deviceId)
        }
    }

    private fun requestAccessToken(deviceId: String) {
        compositeDisposable + clientService.generateQrCodeAccessToken(params.clubGuid, deviceId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                        { accessToken ->
                            hidePreloader()
                            _qrCodeToken.value = accessToken
                        },
                        {
                            hidePreloader()
                            Timber.w(it)
                            // Posting an error message makes the dialog dismiss itself and forward
                            // the text to its parent.
                            _showErrorMessage.value = it.getErrorMessage()
                        }
                )
    }

    private fun setDescription() {
        // If the club is not in storage, the description is never set and the text view keeps its
        // layout value.
        clubStorage.getClubById(params.clubGuid)?.let { club ->
            _description.value = resourceProvider.getString(R.string.main_screen_entrance_by_qr_code_description_format, club.title)
        }
    }
}
