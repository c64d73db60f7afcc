/*
 * Actions the fragment's click listeners trigger; the fragment holds its view model through this
 * type.
 */
package ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface BottomSheetUpSaleCardPointViewModelInterface : BaseViewModelInterface {

    fun startSession()
    fun changeCardAndStartSession()
    fun onCloseClicked()
    fun onShowDiscount()
}
