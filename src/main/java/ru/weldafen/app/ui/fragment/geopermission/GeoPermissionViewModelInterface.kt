/*
 * Actions that the geo permission fragment forwards to its view model.
 */
package ru.weldafen.app.ui.fragment.geopermission

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface GeoPermissionViewModelInterface : BaseViewModelInterface {
    fun onBackButtonClicked()
    fun onPermissionHandled(isGranted: Boolean)
}
