/*
 * Defines the contract between the services screen and its view model. State is published as
 * LiveData, and one-off navigation requests are SharedFlow streams that each carry the target
 * screen's params. User actions arrive through the on... methods. The UI observes content, club
 * name, tab bar visibility, empty state and popups, and collects each go... flow to open the
 * matching screen.
 */
package ru.weldafen.app.uicompose.screens.services.services

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.model.IntroductaryResponse
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.CategoryServiceListParams
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams
import ru.weldafen.app.ui.fragment.services.servicesactive.model.ServicesActiveParams
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.ServicesActivePackageParams
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event

interface ServicesComposeViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>
    val clubName: LiveData<String>
    val tabBottom: LiveData<Boolean>
    /**
     * The payload is a nullable string wrapped in Event, and the interface pairs it with
     * clearShowClubSearchScreen.
     */
    val showClubSearchScreen: LiveData<Event<String?>>

    val emptyView: LiveData<Boolean>
    val showPopupCancelTraining: LiveData<SuccessPopupContent>

    /**
     * Each go... flow carries the params object the destination screen needs, and the UI must
     * collect these flows for navigation to happen.
     */
    val goGuestVisitMainScreen: SharedFlow<GuestVisitParams>
    val goCategoryServiceListScreen: SharedFlow<CategoryServiceListParams>
    val goServicesActivePackageScreen: SharedFlow<ServicesActivePackageParams>
    val goServicesActiveScreen: SharedFlow<ServicesActiveParams>
    val goInternetShopListScreen: SharedFlow<InternetShopListParams>
    val goServiceDescriptionScreen: SharedFlow<ServiceDescriptionParams>
    val goServiceStartTestDetailsScreen: SharedFlow<ServiceStartTestDetailsParams>
    val goServiceSingUpScreen: SharedFlow<ServiceSingUpParams>
    val goXfitPlusScreen: SharedFlow<PlusListParams>
    /**
     * This one is LiveData, unlike the navigation flows around it, and it carries an
     * IntroductaryResponse.
     */
    val successMessageEvent: LiveData<IntroductaryResponse>

    fun observeGuestVisitInfo()

    fun onCheckSelectClub()

    fun onChooseClubClick()

    /**
     * Receives whichever list row the user tapped, typed only as the shared ListViewModel used in
     * content.
     */
    fun onListItemClicked(model: ListViewModel)

    fun onPopupSuccessDismissed()

    fun onPopupSuccessGuesrtVisit()

    fun onPopupSuccessReloadServices()

    fun onBackButtonClicked()

    fun clearShowClubSearchScreen()
}
