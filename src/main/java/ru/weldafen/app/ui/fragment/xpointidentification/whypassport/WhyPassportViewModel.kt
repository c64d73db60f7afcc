/*
 * View model for the WhyPassport screen; a back click calls router.exit to leave the screen
 * through Cicerone navigation.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.whypassport

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.activity.base.BaseViewModel

class WhyPassportViewModel @Inject constructor(
    private val router: Router
): BaseViewModel(), WhyPassportViewModelInterface {

    //region Methods

    override fun onBackButtonClicked() {
        router.exit()
    }

    //endregion
}
