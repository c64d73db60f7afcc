/*
 * View model contract for the container screen, adding back-button handling to the base contract.
 */
package ru.weldafen.app.ui.fragment.services.container

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface ServicesContainerViewModelInterface : BaseViewModelInterface {
    fun onBackButtonClicked()
}
