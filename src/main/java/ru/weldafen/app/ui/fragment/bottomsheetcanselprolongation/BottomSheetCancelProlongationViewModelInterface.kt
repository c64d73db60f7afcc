/*
 * Contract between the cancel-prolongation fragment and its view model. The fragment pushes text
 * edits, button clicks and the selected cancellation type in through methods. It reads dismissal,
 * message, button-enabled and type state back through LiveData, with dismissal and messages
 * wrapped in Event.
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.other.event.Event

interface BottomSheetCancelProlongationViewModelInterface : BaseViewModelInterface {

    fun observeTypeListener(typePointCancelSubscription: TypePointCancelSubscription?)

    fun onTextChanged(text: String)

    fun observeTypeListener()

    fun onButtonClicked()

    fun sendEventReasonCancelation(type: TypePointCancelSubscription)

    val successDismissEvent: LiveData<Event<Unit>>

    val successMessageEvent: LiveData<Event<String>>

    val isButtonEnabled: LiveData<Boolean>

    val isTypePointCancelSubscription: LiveData<TypePointCancelSubscription>
}
