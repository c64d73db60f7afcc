/*
 * The view model behind the primary-club screen. It turns the screen's three actions into Cicerone
 * router commands: open the club map in primary-club selection mode, or leave the screen.
 */
package ru.weldafen.app.ui.fragment.primaryclub

import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.cities.CitiesService
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.navigation.Screens

class PrimaryClubViewModel @Inject constructor(
    private val router: Router,
    private val profileStorage: ProfileStorage,
    private val authService: AuthService,
    private val citiesService: CitiesService,
    private val analyticsService: AnalyticsService,
) : BaseViewModel(), PrimaryClubViewModelInterface {

    override fun onPickClubClicked() {
        // Pushes the club map on top of this screen, so going back returns here.
        router.navigateTo(
            Screens.Main.ClubMap(
                ClubMapParams(
                    false,
                    ClubMapParams.ScreenFunction.ChoosePrimaryClub(
                        true
                    )
                )
            )
        )
    }

    override fun onLaterClicked() {
        // Clears the navigation stack and makes the main screen the new root, so back cannot
        // return here.
        router.newRootScreen(Screens.MainScreen())
    }

    override fun onBackButtonClicked() {
        router.exit()
    }
}
