/*
 * Hosts the basic subscription screen and connects its view model to everything drawn around it.
 * LiveData streams become Compose state, and one-shot events are unwrapped with
 * getContentIfNotHandled, so each one opens a sale-list sheet, a club search, a tooltip overlay or
 * an error banner once. BasicSubscriptionScreen gets the content and sends clicks back to the view
 * model. It also reports where its question element sits, so the tooltip can point at it. A flow
 * of payment parameters drives navigation, and a full-screen spinner is drawn while preloading is
 * on.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.navigation.NavController

import java.util.UUID

import kotlinx.coroutines.delay

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.adapter.BottomSheetSaleSubscriptionListViewModel
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.basicsubscription.bottomsheet.BasicSubscQuestionBottomSheet
import ru.weldafen.app.uicompose.screens.clubsearch.ShowClubSearch
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams.Companion.OpenedFrom
import ru.weldafen.app.uicompose.screens.main.showcase.PointLoadTultipShowcase
import ru.weldafen.app.uicompose.screens.paymentpersonaldata.model.PaymentPersonalDataParamsStore
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BasicSubscriptionRoute(
    navController: NavController,
    viewModel: BasicSubscriptionListComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    // Initial values let the screen draw before any LiveData emits: an empty list, an empty title
    // and no spinner, while the event streams start as null.
    val content by viewModel.content.observeAsState(emptyList())
    val clubName by viewModel.clubName.observeAsState("")
    val showSaleSubscriptionListScreenEvent by viewModel.showSaleSubscriptionListScreen.observeAsState()
    val showClubSearchScreenEvent by viewModel.showClubSearchScreen.observeAsState()
    val showQuestionTultypecaseEvent by viewModel.showQuestionTultypecase.observeAsState()
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so a new event relaunches the effect; getContentIfNotHandled
    // yields the message only the first time, so a relaunch for the same event shows nothing.
    LaunchedEffect(errorMessageEvent) {
        errorMessageEvent?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    // Remembered per event object, so the sheet stays shown across recompositions until a
    // different event arrives; dismissing posts an empty one.
    val showSaleSubscriptionList = remember(showSaleSubscriptionListScreenEvent) {
        showSaleSubscriptionListScreenEvent?.getContentIfNotHandled()
    }
    if (showSaleSubscriptionList != null) {
        ModalBottomSheet(
            onDismissRequest = viewModel::onQuestionDismissClicked,
            containerColor = background5,
            dragHandle = {}
        ) {
            // Each sale entry becomes a sheet item whose id is its position as text, so the third
            // entry gets "2"; a null sale list gives an empty sheet, and taps on items do nothing.
            BasicSubscQuestionBottomSheet(
                items = showSaleSubscriptionList.sale?.mapIndexed { index, subscription ->
                    BottomSheetSaleSubscriptionListViewModel.Item(
                        index.toString(), subscription.title,
                        subscription.discount, subscription.price, false
                    )
                } ?: emptyList(),
                onItemClick = {}
            )
        }
    }

    var showQuestionOverlay by remember { mutableStateOf(false) }
    var showQuestionTargetBounds by remember { mutableStateOf<Rect?>(null) }

    // Consumes the event, then waits 500 ms so the screen can report the question element's
    // bounds; if no bounds have arrived by then, the tooltip request is dropped.
    LaunchedEffect(showQuestionTultypecaseEvent) {
        val shouldShow = showQuestionTultypecaseEvent?.getContentIfNotHandled()?.state ?: false
        if (!shouldShow) return@LaunchedEffect
        delay(500L)
        if (showQuestionTargetBounds != null) {
            showQuestionOverlay = true
        }
    }

    // onShowQuestionPositioned keeps the latest bounds in local state, which both the delayed
    // effect above and the overlay below read.
    BasicSubscriptionScreen(
        title = clubName,
        content = content,
        onItemClick = itemClickListener::onListItemClicked,
        onBackClick = onClose,
        onPayClick = { viewModel.onPayButtonClicked(it) },
        onQuestionClick = { viewModel.onQuestionClicked() },
        onChooseClubClick = { viewModel.onChooseClubClick() },
        onShowQuestionPositioned = { rect -> showQuestionTargetBounds = rect },
    )

    if (showQuestionOverlay) {
        // Copied to a local val so it can be smart-cast; a delegated var cannot be.
        val rect = showQuestionTargetBounds
        if (rect != null) {
            PointLoadTultipShowcase(
                targetBounds = rect,
                onDismiss = { showQuestionOverlay = false },
            )
        }
    }

    // Uses the same one-shot pattern as the sale sheet, and the search stays shown until dismissal
    // calls clearShowClubSearchScreen.
    val showClubSearchContent = remember(showClubSearchScreenEvent) {
        showClubSearchScreenEvent?.getContentIfNotHandled()
    }
    if (showClubSearchContent != null) {
        ShowClubSearch(
            params = ClubSearchComposeParams(openedFrom = OpenedFrom.SERVICE),
            onDismissRequest = viewModel::clearShowClubSearchScreen,
        )
    }

    // Keyed on Unit, so collection starts once and runs for as long as this route stays composed.
    // Each emission is stored under a fresh random key, and only that key goes into the route, so
    // the parameters themselves never travel in the route string.
    LaunchedEffect(Unit) {
        viewModel.goPaymentPersonalDataScreen.collect { params ->
            val storeId = UUID.randomUUID().toString()
            PaymentPersonalDataParamsStore.put(storeId, params)
            navController.navigate(ComposeDestination.PaymentPersonalData.createRoute(storeId))
        }
    }

    if (preloadVisibility)
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            CircularProgressIndicator(
                color = colorPrimaryNew,
                modifier = Modifier.align(Alignment.Center)
            )
        }

    // Sits in the composable body, so it runs on every recomposition, not only on the first.
    DeviceUtils.doOnDebugBuild { Timber.i("BasicSubscriptionRoute: onStart") }
}
