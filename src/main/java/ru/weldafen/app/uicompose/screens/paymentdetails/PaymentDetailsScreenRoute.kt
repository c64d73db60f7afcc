/*
 * Renders the payment details route by observing the view model's list, loader flag and error
 * events, and drawing PaymentDetailsScreen with a progress spinner on top while loading. Error
 * events appear as top-of-screen error messages. Two view model flows pop the back stack to the
 * club card list or the subscription list.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun PaymentDetailsScreenRoute(
    navController: NavController,
    viewModel: PaymentDetailsComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
) {


    val viewModelsList by viewModel.viewModelsList.observeAsState(emptyList())
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)

    val errorMessage by viewModel.errorMessageEvent.observeAsState()
    // Runs again whenever a new event object arrives, and shows a message only when
    // getContentIfNotHandled returns content.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }



    PaymentDetailsScreen(viewModelsList, itemClickListener::onListItemClicked, onClose)


    // Keyed on Unit, so collection starts once when the route enters composition and stops when it
    // leaves. Passing true for inclusive pops ClubCardList itself as well, and false skips saving
    // state.
    LaunchedEffect(Unit) {
        viewModel.goClubCardListScreen.collect {
            navController.popBackStack(ComposeDestination.ClubCardList.route, true, false)
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goSubscriptionListScreen.collect {
            navController.popBackStack(ComposeDestination.SubscriptionList.route, true, false)
        }
    }


    // Declared after the screen, so the full-size Box draws over it.
    if (preloadVisibility) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // Runs on every recomposition, not only on first display.
    DeviceUtils.doOnDebugBuild {
        Timber.i("PaymentDetailsScreenRoute: onStart")
    }

}
