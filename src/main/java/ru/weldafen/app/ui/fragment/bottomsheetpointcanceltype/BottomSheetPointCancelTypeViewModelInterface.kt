/*
 * Declares what the point-cancel-type bottom sheet's view model offers its view: four LiveData
 * streams to observe, three of them wrapped in Event, and three methods the view calls, two of
 * which take a nullable TypePointCancelSubscription.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.model.BottomSheetPointCancelTypeParams
import ru.weldafen.app.ui.other.event.Event

@Suppress("PROPERTY_WONT_BE_SERIALIZED")
interface BottomSheetPointCancelTypeViewModelInterface : BaseViewModelInterface {
    val successMessageEvent: LiveData<Event<String>>
    val successDismissEvent: LiveData<Event<Unit>>
    /**
     * Unlike the other three streams, this is a plain Boolean rather than an Event; LiveData hands
     * its latest value to each new observer.
     */
    val isButtonEnabled: LiveData<Boolean>
    val pointCancelTypeEvent: LiveData<Event<BottomSheetPointCancelTypeParams>>

    fun viewPopupCancellationSubscription(typePointCancelSubscription: TypePointCancelSubscription?)
    fun observeTypeListener(typePointCancelSubscription: TypePointCancelSubscription?)
    fun onButtonClicked()
}
