/*
 * Connects the onboarding view model to OnboardingPointScreen. Page list and current page are
 * observed as Compose state, and user actions go back to the view model. Two event flows are
 * collected in effects: one closes the screen, the other opens the club map.
 */
package ru.weldafen.app.uicompose.screens.onboardingpoint

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavController
import java.util.UUID
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.clubmap.model.ClubMapParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun OnboardingPointRoute(
    navController: NavController,
    viewModel: OnBoardingPointComposeViewModelInterface,
    onClose: () -> Unit,
) {
    // Until the LiveData emits, the screen renders an empty list on page 0.
    val list by viewModel.viewPagerContent.observeAsState(emptyList())
    val currentPage by viewModel.currentPage.observeAsState(0)

    OnboardingPointScreen(
        list = list,
        currentPage = currentPage,
        onPageChanged = viewModel::onPageChanged,
        onBackClick = onClose,
        onContinueClick = viewModel::onContinueClicked
    )

    // Collect one-time navigation events

    LaunchedEffect(Unit) {
        // Keyed on Unit, this collector is not restarted if a different view model is passed.
        viewModel.exitEvent.collect { onClose() }
    }

    LaunchedEffect(viewModel) {
        viewModel.showMapScreen.collect { params ->
            val paramsId = UUID.randomUUID().toString()
            // The parameters are kept in the store under a fresh random id, so only that id string
            // is placed in the route.
            ClubMapParamsStore.put(paramsId, params)
            navController.navigate(ComposeDestination.ClubMap.createRoute(paramsId)) {
                // The inclusive pop removes the onboarding destination too, so back from the map
                // does not return here.
                popUpTo(ComposeDestination.OnboardingPoint.route) { inclusive = true }
            }
        }
    }

    // Being in the composable body, this runs on every recomposition, not only the first.
    DeviceUtils.doOnDebugBuild { Timber.i("OnboardingPointRoute: onStart") }
}
