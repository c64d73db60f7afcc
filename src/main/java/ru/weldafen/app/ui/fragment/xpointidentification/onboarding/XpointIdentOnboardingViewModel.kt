/*
 * Handles onboarding navigation through the Cicerone router. Close either makes the main screen
 * the new root or exits, and start opens the personal data form with the ids and price carried
 * over.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.onboarding

import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.XpointFillPersonalDataParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.navigation.Screens

class XpointIdentOnboardingViewModel @Inject constructor(
    private val router: Router,
    private val params: XpointIdentOnboardingParams
) : BaseViewModel(), XpointIdentOnboardingViewModelInterface {

    override fun onBackButtonClicked() {
        // After a payment, the main screen replaces the whole back stack, so back cannot return
        // into this flow. Otherwise this screen is simply left.
        if (params.isAfterPayment) {
            router.newRootScreen(Screens.ExistMainScreen("TAB_MY_X_FIT"))
        } else {
            router.exit()
        }
    }

    override fun onStartIdentButtonClicked() {
        // The club, card and price values are copied one to one into the next screen's params.
        router.navigateTo(
            Screens.XpointIdentification.FillPersonalData(
                XpointFillPersonalDataParams(
                    clubGuid = params.clubGuid,
                    cardGuid = params.cardGuid,
                    subscriptionPrice = params.subscriptionPrice
                )
            )
        )
    }

}
