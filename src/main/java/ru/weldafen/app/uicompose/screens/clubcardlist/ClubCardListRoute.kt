/*
 * Binds a club card list view model to its screen. It reads the model's LiveData fields as Compose
 * state and draws the list. Over the list it can show a sort sheet, a restrictions sheet and a
 * progress overlay. It also turns the model's navigation streams into NavController routes. For
 * each target screen, the params are stored under a fresh UUID and only that id goes into the
 * route. The sort sheet's visibility is local state, while the restrictions sheet follows the view
 * model.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import java.util.UUID
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.basicsubscription.model.BasicSubscriptionParamsStore
import ru.weldafen.app.uicompose.screens.bottomsheetfeedback.BottomSheetFeedbackParamsStore
import ru.weldafen.app.uicompose.screens.clubcarddetails.model.ClubCardDetailsParamsStore
import ru.weldafen.app.uicompose.screens.clubcardlist.bottomsheet.ClubCardListFilterBottomSheet
import ru.weldafen.app.uicompose.screens.clubcardlist.bottomsheet.restrictions.ClubCardRestrictionsBottomSheet
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClubCardListRoute(
    navController: NavController,
    viewModel: ClubCardListComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {

    val context = LocalContext.current
    // The values passed to observeAsState are used until the LiveData first emits. Fields read
    // without one start as null.
    val clubList by viewModel.clubList.observeAsState(emptyList())
    val clubName by viewModel.clubName.observeAsState("")
    val clubPoint by viewModel.clubPoint.observeAsState(false)
    val listTitle by viewModel.listTitle.observeAsState()
    val cardTitle by viewModel.cardTitle.observeAsState("")
    val showPopupRestrictions by viewModel.showPopupRestrictions.observeAsState()
    val sortType by viewModel.sortType.observeAsState()
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val error by viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so this runs again only when a new event arrives. A message is
    // shown only when getContentIfNotHandled returns content.
    LaunchedEffect(error) {
        error?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    var showFilterSheet by remember { mutableStateOf(false) }
    // Recomputed only when sortType changes, for example after setSortType updates it.
    val sortOptions = remember(sortType) { viewModel.getSortOptions() }

    if (showFilterSheet) {
        ModalBottomSheet(
            onDismissRequest = { showFilterSheet = false },
            containerColor = background5
        ) {
            // Option strings map to SortType values. An unknown string changes nothing but still
            // closes the sheet.
            ClubCardListFilterBottomSheet(
                options = sortOptions,
                onOptionSelected = { option ->
                    when (option) {
                        "PRICE_ASC" -> viewModel.setSortType(SortType.PRICE_ASC)
                        "PRICE_DESC" -> viewModel.setSortType(SortType.PRICE_DESC)
                        "DURATION_ASC" -> viewModel.setSortType(SortType.DURATION_ASC)
                        "MONTHLY_PRICE_ASC" -> viewModel.setSortType(SortType.MONTHLY_PRICE_ASC)
                        else -> Unit
                    }
                    showFilterSheet = false
                }
            )
        }
    }

    // Shown only while the list is non-null and non-empty. For example, ["A", "B"] is shown as
    // "A\nB". Both ways of dismissing call the same view model method, which must change the list
    // for the sheet to go away.
    if (!showPopupRestrictions.isNullOrEmpty()) {
        ModalBottomSheet(onDismissRequest = viewModel::onPopupRestrictionsDismissed, containerColor = background5) {
            ClubCardRestrictionsBottomSheet(
                text = showPopupRestrictions.orEmpty().joinToString("\n"),
                onDismiss = viewModel::onPopupRestrictionsDismissed
            )
        }
    }

    // The filter button only sets the local flag, which opens the sort sheet above on the next
    // composition.
    ClubCardListScreen(
        clubName = clubName,
        title = cardTitle,
        content = clubList,
        onItemClick = itemClickListener::onListItemClicked,
        showFilter = true,
        onBackClick = onClose,
        onFilterClick = { showFilterSheet = true }
    )

    // Keyed on Unit, so each collector starts when this route enters composition and is not
    // restarted by recomposition. Each emission leads to one navigate call.
    LaunchedEffect(Unit) {
        viewModel.goBottomSheetFeedbackScreen.collect { params ->
            val paramsId = UUID.randomUUID().toString()
            // The params are stored before navigating, so the destination can look them up by the
            // id in its route.
            BottomSheetFeedbackParamsStore.put(paramsId, params)
            navController.navigate(ComposeDestination.BottomSheetFeedback.createRoute(paramsId))
        }
    }
    LaunchedEffect(Unit) {
        viewModel.goClubCardDetailsScreen.collect { params ->
            val paramsId = UUID.randomUUID().toString()
            ClubCardDetailsParamsStore.put(paramsId, params)
            navController.navigate(ComposeDestination.ClubCardDetails.createRoute(paramsId))
        }
    }
    LaunchedEffect(Unit) {
        viewModel.goBasicSubscriptionListScreen.collect { params ->
            val paramsId = UUID.randomUUID().toString()
            BasicSubscriptionParamsStore.put(paramsId, params)
            navController.navigate(ComposeDestination.BasicSubscription.createRoute(paramsId))
        }
    }
    // Drawn after the screen, so the indicator sits on top of the list, centred in a full-size
    // Box.
    if (preloadVisibility) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = colorPrimaryNew)
        }
    }
    // doOnDebugBuild is called on every recomposition of this function, not only the first.
    DeviceUtils.doOnDebugBuild { Timber.i("ClubCardListRoute: onStart") }

}
