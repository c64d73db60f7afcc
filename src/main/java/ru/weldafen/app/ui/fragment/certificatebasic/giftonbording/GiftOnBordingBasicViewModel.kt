/*
 * Handles the gift onboarding screen's two user actions by navigating with the Cicerone router.
 * Close leaves the current screen, and select-club opens the club map.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftonbording

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.cities.CitiesService
import ru.weldafen.app.data.entities.cities.model.City
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.navigation.Screens

class GiftOnBordingBasicViewModel @Inject constructor(
    private val router: Router,
    private val profileStorage: ProfileStorage,
    private val authService: AuthService,
    private val citiesService: CitiesService,
    private val analyticsService: AnalyticsService
) : BaseViewModel(), GiftOnBordingBasicViewModelInterface {

    /**
     * This mutable backing field stays private, so only the read-only LiveData is exposed through
     * the interface.
     */
    private val _lastPickedCity = MutableLiveData<City>()
    override val lastPickedCity: LiveData<City> = _lastPickedCity

    override fun onCloseClicked() {
        // exit() closes the current screen and returns to the previous one in the router's chain.
        router.exit()
    }

    override fun onSelectClubClicked() {
        // Opens the club map screen and passes isCertificateClub = true in its ClubMapParams.
        router.navigateTo(
            Screens.Main.ClubMap(
                ClubMapParams(isCertificateClub = true)
            )
        )
    }


}
