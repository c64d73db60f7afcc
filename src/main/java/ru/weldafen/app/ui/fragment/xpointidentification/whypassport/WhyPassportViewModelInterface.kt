/*
 * Actions the WhyPassport fragment can send to its view model.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.whypassport

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface WhyPassportViewModelInterface: BaseViewModelInterface {

    fun onBackButtonClicked()

}
