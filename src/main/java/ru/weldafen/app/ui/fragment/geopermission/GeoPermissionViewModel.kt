/*
 * Decides what comes after the location prompt. The back button and every permission outcome lead
 * to the same navigation, and only a grant first logs the location analytics event. The target
 * comes from params.nextScreen: the welcome flow and the club map each replace the navigation
 * root, and any other value closes this screen with router.exit.
 */
package ru.weldafen.app.ui.fragment.geopermission

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.geopermission.model.GeoPermissionParams
import ru.weldafen.app.ui.fragment.geopermission.model.GeoPermissionParams.Companion.NextScreen
import ru.weldafen.app.ui.navigation.Screens
import javax.inject.Inject

class GeoPermissionViewModel @Inject constructor(
        private val router: Router,
        private val analyticsService: AnalyticsService,
        private val params: GeoPermissionParams): BaseViewModel(), GeoPermissionViewModelInterface {


    override fun onBackButtonClicked() {
        navigateToNextScreen()
    }

    override fun onPermissionHandled(isGranted: Boolean) {
        if (isGranted) {
            analyticsService.logEvent(AnalyticsEvent.AuthorizationLocation)
        }
        navigateToNextScreen()
    }

    private fun navigateToNextScreen() {
        // Example: with nextScreen CLUB_MAP, a denial opens the club map with default
        // ClubMapParams as the new root chain and logs no event.
        when (params.nextScreen) {
            NextScreen.AUTH_WELCOME ->
                router.newRootScreen(Screens.NonAuthTransparentContainerScreen(Screens.Welcome.AuthWelcome()))
            NextScreen.CLUB_MAP ->
                router.newRootChain(Screens.TransparentContainerScreen(Screens.Main.ClubMap(ClubMapParams())))
            else ->
                router.exit()
        }
    }
}
