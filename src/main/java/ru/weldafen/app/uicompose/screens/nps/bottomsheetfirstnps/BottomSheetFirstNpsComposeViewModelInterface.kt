/*
 * Contract the sheet screen works against: rating, texts and one-shot messages come out as
 * observable state, and user actions go in as method calls.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.navgraph.navigation.nps.NpsDestination

interface BottomSheetFirstNpsComposeViewModelInterface : BaseViewModelInterface {
    val selectedRate: LiveData<Int>
    val question: LiveData<String?>
    val minTitle: LiveData<String?>
    val maxTitle: LiveData<String?>
    /**
     * Event wraps each message so it can be handled once even if LiveData delivers it again.
     */
    val successMessageEvent: LiveData<Event<String>>
    val errorMessageNPSEvent: LiveData<Event<String>>
    /**
     * Declared mutable, so anyone holding the interface can emit to it, unlike goNpsScreen.
     */
    val exitEvent: MutableSharedFlow<Unit>
    /**
     * Read-only for consumers: they collect navigation targets but cannot emit them.
     */
    val goNpsScreen: SharedFlow<NpsDestination>

    fun onRateClicked(rate: Int)
    fun onCloseClicked()
    fun onBottomSheetDismissed()
    fun onSendClicked()
}
