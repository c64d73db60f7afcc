/*
 * Handles the back press by exiting the current screen through the injected Cicerone router, and
 * adds no state of its own.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.whypassport

import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.activity.base.BaseViewModel

/**
 * Вью-модель фичи "Почему паспорт"
 */
class XpointWhyPassportComposeViewModel @Inject constructor(
    private val router: Router
) : BaseViewModel(), XpointWhyPassportComposeViewModelInterface {

    override fun onBackButtonClicked() {
        router.exit()
    }
}
