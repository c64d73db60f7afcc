/*
 * Describes what the ServiceSingUp screen's view model exposes to the UI and which user actions it
 * accepts. Navigation to the details and time screens goes through SharedFlows carrying each
 * target screen's params. Screen state, one-shot actions and popup content are published as
 * LiveData. The UI reports taps, link and phone presses, close and cancel actions through the
 * on-methods.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event

interface ServiceSingUpComposeViewModelInterface : BaseViewModelInterface {

    /**
     * Each emission carries the params needed to open the details screen.
     */
    val goServiceSingUpDetailsScreen: SharedFlow<ServiceSingUpDetailsParams>

    val goServiceSingUpTimeScreen: SharedFlow<ServiceSingUpTimeParams>

    /**
     * Declared as MutableSharedFlow, unlike the two navigation flows above, so code holding this
     * interface can also emit into it.
     */
    val exitEvent: MutableSharedFlow<Unit>

    /**
     * The rows shown in the list; onListItemClicked receives a ListViewModel of the same base
     * type.
     */
    val content: LiveData<List<ListViewModel>>

    val serviceTitle: LiveData<String?>

    val preferences: LiveData<MainPreferences>

    val successMessageEvent: LiveData<Event<String>>

    /**
     * Like openCall and openMailApp, the payload is wrapped in Event rather than exposed as a
     * plain value.
     */
    val openUrl: LiveData<Event<String>>

    val openCall: LiveData<Event<String>>

    val openMailApp: LiveData<Event<SendMailModel>>

    val headerImage: LiveData<String?>

    val showPopupCancelTraining: LiveData<SuccessPopupContent>

    fun onListItemClicked(model: ListViewModel)

    fun onPhoneClicked(phone: String)

    fun onLinkClicked(url: String)

    fun onCloseClicked()

    fun onCancelTrainingSingUp()

    fun onPopupSuccessDismissed()

}
