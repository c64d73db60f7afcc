/*
 * Contract that the second-NPS sheet reads from. Flows carry navigation and exit, and LiveData
 * carries the store-prompt flag, messages, the last-question flag and the title. Callbacks report
 * text, checkbox, send, close and dismiss.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.navgraph.navigation.nps.NpsDestination

interface BottomSheetSecondNpsComposeViewModelInterface : BaseViewModelInterface {
    val goNpsScreen: SharedFlow<NpsDestination>
    /**
     * Declared mutable, so any holder of this interface can also emit exit signals, not only the
     * view model.
     */
    val exitEvent: MutableSharedFlow<Unit>
    val isShowGooglePlay: LiveData<Boolean>
    val successMessageEvent: LiveData<Event<String>>
    val errorMessageNPSEvent: LiveData<Event<String>>
    val isLastNpsQuestion: LiveData<Boolean>
    val titleQuestion: LiveData<String>

    fun onTextChanged(text: String)
    fun onSendClicked()
    fun onCheckBoxChanged(isChecked: Boolean)
    fun onCloseClicked()
    fun onBottomSheetDismissed()
}
