/*
 * Backs a screen that shows a preselected club and lets the user go on with it, choose another
 * club on a map, or close. All data comes from the injected params. The club name is published
 * once as LiveData. Each click becomes a navigation event on a shared flow that the screen
 * collects, except close, which calls the router directly.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.selectclub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.cities.CitiesService
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointParams
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams

class CertificatePointComposeViewModel @Inject constructor(
    private val params: CertificatePointParams,
    private val router: Router,
    private val profileStorage: ProfileStorage,
    private val authService: AuthService,
    private val citiesService: CitiesService,
    private val analyticsService: AnalyticsService,
    private val clientStorage: ClientStorage,
) : BaseViewModel(), CertificatePointComposeViewModelInterface {

    /**
     * Only written in init, so observers always see the club name from params.
     */
    private val _lastPickedClub = MutableLiveData<String>()
    override val lastPickedClub: LiveData<String> get() = _lastPickedClub

    /**
     * These shared flows have no replay or buffer, so an emit made while nothing collects is
     * dropped; the screen must be collecting before clicks arrive.
     */
    private val _goGiftCardListPointScreen = MutableSharedFlow<GiftCardListParams>()
    override val goGiftCardListPointScreen: SharedFlow<GiftCardListParams> get() = _goGiftCardListPointScreen

    private val _goGiftCardListBasicScreen = MutableSharedFlow<GiftCertificatesBasicListParams>()
    override val goGiftCardListBasicScreen: SharedFlow<GiftCertificatesBasicListParams> get() = _goGiftCardListBasicScreen

    private val _showMapScreen = MutableSharedFlow<ClubMapParams>()
    override val showMapScreen: SharedFlow<ClubMapParams> get() = _showMapScreen

    init {
        _lastPickedClub.value = params.clubName
    }

    /**
     * Logs the same analytics event on both branches, then routes by format: POINT clubs go to the
     * point gift card list and every other format goes to the basic certificate list, both
     * carrying the club id and name.
     */
    override fun onPickClubClicked() {
        if (params.clubFormat != ClubFormat.POINT) {
            analyticsService.logEvent(
                AnalyticsEvent.SelectCertificateClubScreen(clubId = params.clubId, clubName = params.clubName)
            )
            // Emitting suspends, so it runs in viewModelScope and is cancelled if the view model
            // is cleared.
            viewModelScope.launch {
                _goGiftCardListBasicScreen.emit(
                    GiftCertificatesBasicListParams(
                        params.clubId,
                        params.clubName
                    )
                )
            }
        } else {
            analyticsService.logEvent(
                AnalyticsEvent.SelectCertificateClubScreen(clubId = params.clubId, clubName = params.clubName)
            )
            viewModelScope.launch {
                _goGiftCardListPointScreen.emit(
                    GiftCardListParams(params.clubId, params.clubName)
                )
            }
        }
    }

    override fun onOtherClubClicked() {
        viewModelScope.launch {
            // Asks the map to open in certificate-club mode; no club id or name is passed.
            _showMapScreen.emit(ClubMapParams(isCertificateClub = true))
        }
    }

    override fun onCloseClicked() {
        // Leaves this screen through the router rather than through a flow event.
        router.exit()
    }
}
