/*
 * Connects a club screen's view model to Compose: it observes the view model's LiveData state and
 * one-shot events, passes the state to ClubScreen, and turns events into launches of other apps,
 * dialogs, a location permission request and navigation. Each LiveData event is read inside a
 * LaunchedEffect keyed on that event object, so the block runs again only when a new event object
 * arrives, not on every recomposition. Navigation requests come from flows, each collected for as
 * long as the route stays composed, by a collector built around navController. The discount point
 * card popup also makes the system bars transparent and puts their colors back when it closes.
 */
package ru.weldafen.app.uicompose.screens.club

import android.Manifest
import android.app.Activity
import android.graphics.Color
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowCompat
import androidx.navigation.NavController
import pub.devrel.easypermissions.EasyPermissions
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.club.model.LocationPermissionDialog
import ru.weldafen.app.uicompose.screens.club.model.YesNoDialog
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import ru.weldafen.app.R
import timber.log.Timber

/**
 * Route-level composable: clicks on list items go to itemClickListener, and a close request goes
 * to onClose, while all other actions go through viewModel.
 */
@Composable
fun ClubScreenRoute (
    navController: NavController,
    viewModel: ClubComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit) {

    val context = LocalContext.current

    // Without an initial value, observeAsState gives null until the LiveData first holds one. The
    // Boolean states below start as false, so the popup, the buy button and the spinner start
    // hidden or disabled.
    val content by viewModel.content.observeAsState()
    val showPopupDiscountPointCard by viewModel.showPopupDiscountPointCard.observeAsState(false)
    val isBuyButtonEnabled by viewModel.isBuyButtonEnabled.observeAsState(false)
    val clubPhotoUrl by viewModel.clubPhotoUrl.observeAsState()
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()
    val clubFormat by viewModel.clubFormat.observeAsState()
    val checkPermissionEvent by viewModel.checkPermissionEvent.observeAsState()
    val openGoogleNavigator by viewModel.openGoogleNavigator.observeAsState()
    val openDialogConfirmPhoneCall by viewModel.openDialogConfirmPhoneCall.observeAsState()
    val openUrl by viewModel.openUrl.observeAsState()
    val openCall by viewModel.openCall.observeAsState()
    val openMailApp by viewModel.openMailApp.observeAsState()
    val showPointMovementPopup by viewModel.showPointMovementPopup.observeAsState()

    // An error is shown only when getContentIfNotHandled returns a value; a null event or a null
    // result shows nothing.
    LaunchedEffect(errorMessageEvent) {
        errorMessageEvent?.let { event ->
            event.getContentIfNotHandled()?.let { errorMessage ->
                UpScreenMessageController.showMessage(errorMessage, UpScreenMessageType.ERROR)
            }
        }
    }

    LaunchedEffect(openUrl) {
        // If url, clientGuid or clubGuid is null, return@let stops the block and nothing opens.
        // The event has still been read through getContentIfNotHandled at this point.
        openUrl?.getContentIfNotHandled()?.let { mainPref ->
            val url = mainPref.url ?: return@let
            val clientGuid = mainPref.clientGuid ?: return@let
            val clubGuid = mainPref.clubGuid ?: return@let

            OtherAppsHelper.openLinkUrl(context, url, clientGuid, clubGuid)
        }
    }

    LaunchedEffect(openCall) {
        openCall?.getContentIfNotHandled()?.let { phone ->
            OtherAppsHelper.openPhoneCall(context, phone)
        }
    }

    LaunchedEffect(openGoogleNavigator) {
        openGoogleNavigator?.getContentIfNotHandled()?.let { p ->
            OtherAppsHelper.showPositionInMaps(context, p.latitude, p.longitude)
        }
    }

    LaunchedEffect(openMailApp) {
        openMailApp?.getContentIfNotHandled()?.let { e ->
            OtherAppsHelper.composeEmail(context, e.addresses, e.subject, e.text)
        }
    }

    // Null content is passed on as an empty value. onSocialClick first reports socialEvent to the
    // view model and only then opens the other app.
    ClubScreen(
        clubPhotoUrl,
        content?.orEmpty().orEmpty(),
        itemClickListener::onListItemClicked,
        onClose,
        Modifier,
        showPopupDiscountPointCard,
        onPhoneClicked = { phone -> viewModel.onPhoneClicked(phone) },
        onLinkClicked = { url -> viewModel.onLinkClicked(url) },
        onSocialClick = { packageName, packageUrl, socialEvent ->
            viewModel.onSocialClicked(socialEvent)
            OtherAppsHelper.openLinkInOtherApp(context, packageName, packageUrl)
        },
        isBuyButtonEnabled,
        clubFormat,
        onBuyCart = { viewModel.onBuyCardButtonClicked() },
        onAllCardClick = { viewModel.onAllCardClicked() },
        onTrainerClick = viewModel::onTrainerClicked,
    )

    // The number for the confirmation dialog is kept in remember, so the dialog stays open across
    // recompositions. Only onDismiss sets it back to null; onYes and onNo leave it unchanged here.
    var phoneForDialog by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(openDialogConfirmPhoneCall) {
        openDialogConfirmPhoneCall?.getContentIfNotHandled()?.let { phone ->
           phoneForDialog = phone
        }
    }

    phoneForDialog?.let { phone ->
        YesNoDialog(
            message = stringResource(R.string.open_phone_call_dialog_message, phone),
            yesString = stringResource(R.string.common_yes),
            noString = stringResource(R.string.common_no),
            onYes = {
                OtherAppsHelper.openPhoneCall(context, phone)
            },
            onNo = {
            },
            onDismiss = {
                phoneForDialog = null
            }
        )
    }

    var showPermissionDialog by remember { mutableStateOf(false) }
    // Only a granted result calls onPermissionsHandled. A denial does nothing, and the permission
    // dialog stays open until it is dismissed.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission())
    { isGranted: Boolean ->
        if(isGranted) viewModel.onPermissionsHandled()
    }

    LaunchedEffect(checkPermissionEvent) {
        checkPermissionEvent?.getContentIfNotHandled()?.let {
            // If fine location is already granted, the dialog is skipped and the view model goes
            // ahead at once.
            if(EasyPermissions.hasPermissions(
                context,
                    Manifest.permission.ACCESS_FINE_LOCATION,
            )) {
                viewModel.onPermissionsHandled()
            } else {
                // Otherwise the explanatory dialog is shown first. The system permission request
                // starts only when its onAllow is pressed.
                showPermissionDialog = true
            }
        }
    }

    if (showPermissionDialog) {
        LocationPermissionDialog(
            onAllow = {
                launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            },
            onDismiss = { showPermissionDialog = false }
        )
    }

    if (showPopupDiscountPointCard) {
        // This cast requires the composition's context to be an Activity, because the window is
        // needed to change the system bar colors.
        val activity = LocalContext.current as Activity
        // Keyed on Unit inside the if, this effect runs each time the popup appears. onDispose
        // runs when the popup closes or the route leaves composition, and it restores the two bar
        // colors saved just before they were changed.
        DisposableEffect(Unit) {
            val window = activity.window
            val previousStatusBarColor = window.statusBarColor
            val previousNavigationBarColor = window.navigationBarColor
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT

            onDispose {
                window.statusBarColor = previousStatusBarColor
                window.navigationBarColor = previousNavigationBarColor
            }
        }
    }

    // collect suspends for the life of the flow. Keying on Unit starts the collection once, and it
    // is cancelled when the route leaves composition, so each navigation request is handled by one
    // collector per block.
    LaunchedEffect(Unit) {
        viewModel.goJivoScreen.collect(JivoRouteCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goSubscriptionListScreen.collect(SubscriptionListRouteCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goServiceScreen.collect(ServicesRouteCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goBottomSheetFeedbackScreen.collect(BottomSheetFeedbackRouteCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goScheduleScreen.collect(ScheduleContainerRouteCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goSubscriptionDetailsPointScreen.collect(SubscriptionDetailsRouteCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goVideoPlayerScreen.collect(VideoPlayerRouteCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goPhotoGalleryScreen.collect(PhotoGalleryRouteCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goClubCardListScreen.collect(ClubCardListRouteCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goClubCardListScreen.collect(ClubCardListSecondRouteCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goClubCardDetailsScreen.collect(ClubCardDetailsRouteCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goBasicSubscriptionListScreen.collect(BasicSubscriptionRouteCollector(navController))
    }

    // While preloadVisibility is true, a spinner centered in a full-size Box is drawn.
    if(preloadVisibility) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // This sits outside any effect, so the call runs on every recomposition of the route, not only
    // the first one.
    DeviceUtils.doOnDebugBuild {
        Timber.i("ClubScreenRoute: onStart")
    }
}
