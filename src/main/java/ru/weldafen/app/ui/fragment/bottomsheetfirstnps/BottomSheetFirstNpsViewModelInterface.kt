/*
 * Contract between the first NPS bottom sheet and its view model: the view observes the question
 * texts, the selected rate and one-shot message events, and forwards rate taps, send, close and
 * dismiss.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfirstnps

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface BottomSheetFirstNpsViewModelInterface : BaseViewModelInterface {
	val selectedRate: LiveData<Int>
	val question: LiveData<String>
	val maxTitle: LiveData<String>
	val minTitle: LiveData<String>
	val errorMessageNPSEvent: LiveData<Event<String>>
	val successMessageEvent: LiveData<Event<String>>
	fun onRateClicked(rate: Int)
	fun onBottomSheetDismissed()
	fun onCloseClicked()
	fun onSendClicked()
}
