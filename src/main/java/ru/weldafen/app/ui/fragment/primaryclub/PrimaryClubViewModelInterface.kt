/*
 * The screen actions that the primary-club fragment calls on its view model.
 */
package ru.weldafen.app.ui.fragment.primaryclub

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface PrimaryClubViewModelInterface : BaseViewModelInterface {
    fun onPickClubClicked()
    fun onLaterClicked()
    fun onBackButtonClicked()
}
