/*
 * Defines what a screen can use from its view model: it collects navigation events from shared
 * flows, it observes the list to show as LiveData, and it reports back presses, item clicks and
 * history clicks through the three methods.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactivepackage

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.ServiceHistoryParams
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams

interface ServicesActivePackageComposeViewModelInterface : BaseViewModelInterface {
    /**
     * This event, unlike the other four, is typed as a mutable flow, so holders of the interface
     * can also emit into it.
     */
    val exitEvent: MutableSharedFlow<Unit>
    val goServiceStartTestDetailsScreen: SharedFlow<ServiceStartTestDetailsParams>
    val goGuestVisitMainScreen: SharedFlow<GuestVisitParams>
    val goServiceHistoryScreen: SharedFlow<ServiceHistoryParams>
    val goServiceSingUpScreen: SharedFlow<ServiceSingUpParams>
    /**
     * The element type is the same one onListItemClicked takes.
     */
    val content: LiveData<List<ListViewModel>>
    fun onBackButtonClicked()
    fun onListItemClicked(model: ListViewModel)
    fun onServiceHistoryClicked()
}
