/*
 * Connects a category service list view model to Compose by turning its LiveData into state that
 * drives the list screen, a full-screen spinner and one-time error banners. Navigation requests
 * are collected from the view model and stored under a fresh random key, and only that key goes
 * into the route to the service description screen.
 */
package ru.weldafen.app.uicompose.screens.services.categoryservicelist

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
import ru.weldafen.app.uicompose.screens.services.servicedescription.model.ServiceDescriptionParamsStore
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber
import java.util.UUID

@Composable
fun CategoryServiceListScreenRoute(
    navController: NavController,
    viewModel: CategoryServiceListComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    // Until the LiveData emits, the screen starts with an empty list, no photo and no spinner.
    val content by viewModel.content.observeAsState(emptyList())
    val photoUrl by viewModel.photoUrl.observeAsState(null)
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()

    // Show each error message once as an up-screen error
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    CategoryServiceListScreen(
        imageUrl = photoUrl,
        content = content,
        onItemClick = itemClickListener::onListItemClicked,
        onBackClick = onClose
    )

    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts on first composition, isn't restarted by
        // recomposition, and stops when the route leaves composition.
        viewModel.goServiceDescriptionScreen.collect { params ->
            val id = UUID.randomUUID().toString()
            // The route carries only the string key, and a new UUID per request keeps each
            // navigation's params separate in the store.
            ServiceDescriptionParamsStore.put(id, params)
            navController.navigate(ComposeDestination.ServiceDescription.createRoute(id))
        }
    }

    // The spinner is drawn after the screen, so it covers the content while it is visible.
    if (preloadVisibility) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = colorPrimaryNew)
        }
    }

    DeviceUtils.doOnDebugBuild { Timber.i("CategoryServiceListScreenRoute: onStart") }
}
