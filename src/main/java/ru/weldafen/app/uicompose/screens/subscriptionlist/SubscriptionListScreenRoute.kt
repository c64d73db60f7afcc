/*
 * Binds a subscription list view model to the Compose screen and to navigation. LiveData values
 * are collected as state and passed to SubscriptionListScreen, and one-shot error events appear as
 * a top-of-screen message. Two view model flows trigger navigation: each parameter is put into a
 * store under a fresh random UUID, and only that id travels in the route, so the destination must
 * read it back from the same store.
 */
package ru.weldafen.app.uicompose.screens.subscriptionlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.bottomsheetfeedback.BottomSheetFeedbackParamsStore
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.SubscriptionDetailsParamsStore
import ru.weldafen.app.utils.DeviceUtils
import java.util.UUID
import timber.log.Timber

@Composable
fun SubscriptionListScreenRoute(
    navController: NavController,
    viewModel: SubscriptionListComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
) {
    // The initial values give an empty list and false flags until the LiveData first emits.
    val contentState by viewModel.content.observeAsState(emptyList())
    val clubNameText by viewModel.clubName.observeAsState()
    val isClubPoint by viewModel.clubPoint.observeAsState(false)
    val showPointMovementPopup by viewModel.showPointMovementPopup.observeAsState()
    val showPopupDiscountPointCard by viewModel.showPopupDiscountPointCard.observeAsState(false)
    val discountPointCardRes by viewModel.discountPointCard.observeAsState()
    val pricePointCardText by viewModel.pricePointCard.observeAsState()
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()

    // Показ сообщения об ошибке
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let { msg ->
            UpScreenMessageController.showMessage(msg, UpScreenMessageType.ERROR)
        }
    }

    // Covers a null that the LiveData may still post after the initial default.
    val items: List<ListViewModel> = contentState ?: emptyList()
    SubscriptionListScreen(
        content = items,
        title = clubNameText,
        flag = isClubPoint,
        onItemClick = itemClickListener::onListItemClicked,
        onBackClick = onClose,
    )

    // Keyed on Unit, so collection starts once while the route is in composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        viewModel.goSubscriptionDetailsPointScreen.collect { param ->
            val id = UUID.randomUUID().toString()
            // The parameter is stored before navigating so the destination can find it by id.
            SubscriptionDetailsParamsStore.put(id, param)
            navController.navigate(ComposeDestination.SubscriptionDetailsPoint.createRoute(id))
        }
    }
    LaunchedEffect(Unit) {
        viewModel.goFeedBackScreen.collect { param ->
            val id = java.util.UUID.randomUUID().toString()
            BottomSheetFeedbackParamsStore.put(id, param)
            navController.navigate(ComposeDestination.BottomSheetFeedback.createRoute(id))
        }
    }

    // Emitted after the screen, so the indicator draws over it when the parent stacks its
    // children.
    if (preloadVisibility) {
        // рисуем индикатор прелоадера поверх
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(androidx.compose.ui.Alignment.Center))
        }
    }

    // Runs on every composition of this route, and only in debug builds.
    DeviceUtils.doOnDebugBuild {
        Timber.i("SubscriptionListScreenRoute: onStart")
    }
}
