/*
 * Handles the actions of the certificate club screen for the club given in params. It publishes
 * the club name for the label. On pick it logs an analytics event and navigates to the certificate
 * list that matches the club's format. Its other actions open the club map for certificate clubs
 * or leave the screen through the router.
 */
package ru.weldafen.app.ui.fragment.certificatepoint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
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
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.navigation.Screens

class CertificatePointViewModel @Inject constructor (
    private val params: CertificatePointParams,
    private val router: Router,
    private val profileStorage: ProfileStorage,
    private val authService: AuthService,
    private val citiesService: CitiesService,
    private val analyticsService: AnalyticsService,
    private val clientStorage: ClientStorage
) : BaseViewModel(), CertificatePointViewModelInterface {

    /**
     * A private mutable holder, exposed read-only as lastPickedClub, so only this class can change
     * it.
     */
    private val _lastPickedClub = MutableLiveData<String>()
    override val lastPickedClub: LiveData<String> = _lastPickedClub

    init {
        // Set once at construction from the params; LiveData.value must be assigned on the main
        // thread.
        _lastPickedClub.value = params.clubName
    }

    override fun onPickClubClicked() {
        // Clubs of any format other than POINT go to the basic certificate list, and POINT clubs
        // go to the gift card list. Both branches first log the same SelectCertificateClubScreen
        // event with the club id and name.
        if (params.clubFormat != ClubFormat.POINT) {
            analyticsService.logEvent(AnalyticsEvent.SelectCertificateClubScreen(params.clubId, params.clubName))
            router.navigateTo(Screens.CertificateBasicCertList(params = GiftCertificatesBasicListParams(params.clubId, params.clubName)))
        } else {
            analyticsService.logEvent(AnalyticsEvent.SelectCertificateClubScreen(params.clubId, params.clubName))
            router.navigateTo(Screens.CertificatePointCardList(params = GiftCardListParams(params.clubId, params.clubName)))
        }
    }

    override fun onOtherClubClicked() {
        // Opens the club map with isCertificateClub set to true.
        router.navigateTo(Screens.Main.ClubMap(ClubMapParams(isCertificateClub = true)))
    }

    override fun onCloseClicked() {
        // Leaves the current screen through the router.
        router.exit()
    }
}
