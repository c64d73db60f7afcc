/*
 * Defines what the second NPS bottom sheet can observe, namely its title, flags and one-shot
 * message events, and the user actions it passes to its view model.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsecondnps

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface BottomSheetSecondNpsViewModelInterface : BaseViewModelInterface {
    val successMessageEvent: LiveData<Event<String>>
    val errorMessageNPSEvent: LiveData<Event<String>>
    val isLastNpsQuestion: LiveData<Boolean>
    val titleQuestion: LiveData<String>
    val isShowGooglePlay: LiveData<Boolean>

    fun onBottomSheetDismissed()
    fun onTextChanged(text: String)
    fun onCheckBoxChanged(isChecked: Boolean)
    fun onCloseClicked()
    fun onSendClicked()
}
