/*
 * Click handlers that the onboarding fragment forwards to its view model.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.onboarding

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface XpointIdentOnboardingViewModelInterface : BaseViewModelInterface {

    fun onBackButtonClicked()
    fun onStartIdentButtonClicked()

}
