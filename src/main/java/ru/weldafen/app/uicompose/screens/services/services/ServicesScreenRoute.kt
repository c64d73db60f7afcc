/*
 * Connects the services view model to the Compose screen and to navigation. LiveData values are
 * observed as state and passed to ServicesScreen. A one-shot event opens the club search dialog,
 * and a success message appears as a top banner. Each navigation flow from the view model is
 * collected while the route stays composed. For each navigation event, the parameters go into a
 * store for that destination under a fresh random key, and only that key travels in the route, so
 * the destination must read its parameters from the same store with that key.
 */
package ru.weldafen.app.uicompose.screens.services.services

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavController
import java.util.UUID
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.clubsearch.ShowClubSearch
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams
import ru.weldafen.app.uicompose.screens.internetshop.listshop.model.InternetShopListParamsStore
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.model.CategoryServiceListParamsStore
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.model.GuestVisitParamsStore
import ru.weldafen.app.uicompose.screens.services.servicedescription.model.ServiceDescriptionParamsStore
import ru.weldafen.app.uicompose.screens.services.servicesactive.model.ServicesActiveParamsStore
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.model.ServicesActivePackageStore
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.model.ServiceSingUpParamsStore
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.model.ServiceStartTestDetailsParamsStore
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.model.XfitPlusParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun ServicesScreenRoute(
    navController: NavController,
    viewModel: ServicesComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    // Starting from an empty list lets the screen render with no items before the first emission,
    // while the values below have no initial value and stay null until their LiveData emits.
    val content by viewModel.content.observeAsState(emptyList())
    val clubName by viewModel.clubName.observeAsState()
    val emptyView by viewModel.emptyView.observeAsState()
    val showPopupCancelTraining by viewModel.showPopupCancelTraining.observeAsState()
    val showLocationAlert by viewModel.showClubSearchScreen.observeAsState()
    val successMessageEvent by viewModel.successMessageEvent.observeAsState()

    // Keyed on the event value, so the banner is shown when a new value arrives and not again on
    // recompositions that see the same value; null is skipped.
    LaunchedEffect(successMessageEvent) {
        successMessageEvent?.let { successMessage ->
            UpScreenMessageController.showMessage(
                message = successMessage.toString(),
                type = UpScreenMessageType.SUCCESS
            )
        }
    }

    ServicesScreen(
        content = content,
        onItemClick = itemClickListener::onListItemClicked,
        subtitle = clubName,
        onChooseClubClick = viewModel::onChooseClubClick,
        isEmpty = emptyView
    )

    // Because of remember, getContentIfNotHandled runs once per distinct event object and its
    // result is kept across recompositions, so the dialog stays shown until a new value arrives; a
    // null result shows nothing.
    remember(showLocationAlert) { showLocationAlert?.getContentIfNotHandled() }?.let { _ ->
        ShowClubSearch(
            params = ClubSearchComposeParams(
                openedFrom = ClubSearchComposeParams.Companion.OpenedFrom.SERVICE,
            ),
            onDismissRequest = { viewModel.clearShowClubSearchScreen() },
        )
    }

    // Keyed on Unit, so this collector starts once when the route enters composition and is
    // cancelled when it leaves; events emitted while it is not collecting do not navigate from
    // here.
    LaunchedEffect(Unit) {
        viewModel.goInternetShopListScreen.collect { params ->
            val key = UUID.randomUUID().toString()
            // A new UUID per event means two quick events create two separate entries and two
            // routes rather than one overwriting the other.
            InternetShopListParamsStore.put(key, params)
            navController.navigate(
                route = ComposeDestination.InternetShopList.createRoute(key),
            )
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goXfitPlusScreen.collect { params ->
            val key = UUID.randomUUID().toString()
            XfitPlusParamsStore.put(key, params)
            navController.navigate(
                route = ComposeDestination.XfitPlus.createRoute(key),
            )
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goServiceSingUpScreen.collect { params ->
            val key = UUID.randomUUID().toString()
            ServiceSingUpParamsStore.put(key, params)
            navController.navigate(
                route = ComposeDestination.ServiceSingUp.createRoute(key),
            )
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goServiceStartTestDetailsScreen.collect { params ->
            val key = UUID.randomUUID().toString()
            ServiceStartTestDetailsParamsStore.put(key, params)
            navController.navigate(
                route = ComposeDestination.ServiceStartTestDetails.createRoute(key),
            )
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goServicesActivePackageScreen.collect { params ->
            val key = UUID.randomUUID().toString()
            ServicesActivePackageStore.put(key, params)
            navController.navigate(
                route = ComposeDestination.ServicesActivePackage.createRoute(key),
            )
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goServiceDescriptionScreen.collect { params ->
            val key = UUID.randomUUID().toString()
            ServiceDescriptionParamsStore.put(key, params)
            navController.navigate(
                route = ComposeDestination.ServiceDescription.createRoute(key),
            )
        }
    }

    LaunchedEffect(Unit) {
        // Same pattern as the collectors above: store under a fresh key, then navigate with only
        // that key, so store and destination route must be paired by type.
        viewModel.goCategoryServiceListScreen.collect { params ->
            val key = UUID.randomUUID().toString()
            CategoryServiceListParamsStore.put(key, params)
            navController.navigate(
                route = ComposeDestination.CategoryServiceList.createRoute(key),
            )
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goServicesActiveScreen.collect { params ->
            val key = UUID.randomUUID().toString()
            ServicesActiveParamsStore.put(key, params)
            navController.navigate(
                route = ComposeDestination.ServicesActive.createRoute(key),
            )
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goGuestVisitMainScreen.collect { params ->
            val key = UUID.randomUUID().toString()
            // The guest visit destination reads GuestVisitParamsStore, so the store written here
            // must match the route chosen on the next line.
            GuestVisitParamsStore.put(key, params)
            navController.navigate(
                route = ComposeDestination.GuestVisit.createRoute(key),
            )
        }
    }

    // This runs in the composable body, so it executes on each recomposition of the route, not
    // only on the first start that the message names.
    DeviceUtils.doOnDebugBuild {
        Timber.i("ServicesScreenRoute: onStart")
    }
}
