/*
 * Connects the onboarding welcome screen to its view model. The page list and current page are
 * read from LiveData as Compose state, mapped to compose item models, and passed to
 * OnBoardingWelcomeScreen, whose callbacks go back to the view model. One effect reports a missing
 * fine-location permission, and another collects showAuthUserScreen to navigate.
 */
package ru.weldafen.app.uicompose.screens.onboardingwelcome

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import pub.devrel.easypermissions.EasyPermissions
import ru.weldafen.app.ui.fragment.onboardingwelcome.adapter.OnBoardingWelcomeItemViewModel
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.onboardingwelcome.item.OnBoardingWelcomeItemComposeViewModel
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun OnBoardingWelcomeRoute(
    navController: NavController,
    viewModel: OnBoardingWelcomeComposeViewModelInterface,
    onClose: () -> Unit,
) {
    // Until the LiveData emits, the screen renders with an empty page list.
    val viewPagerContent by viewModel.viewPagerContent.observeAsState(emptyList())
    val currentPage by viewModel.currentPage.observeAsState(0)

    val context = LocalContext.current

    // Keyed on Unit, so the permission check runs once when the route enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        if (!EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            viewModel.onLocationPermissionNotGranted()
        }
    }

    OnBoardingWelcomeScreen(
        items = viewPagerContent.map { it.toComposeItem() },
        initialPage = currentPage,
        onPageChanged = viewModel::onPageChanged,
        onClose = viewModel::onBackButtonClicked,
        onContinue = viewModel::onContinueClicked,
    )

    // Keyed on viewModel, so collection restarts only if a different view model instance is passed
    // in.
    LaunchedEffect(viewModel) {
        viewModel.showAuthUserScreen.collect {
            // Navigate to the auth user screen, removing the onboarding screen from the back stack
            navController.navigate(route = ComposeDestination.AuthUserScreen.route) {
                popUpTo(ComposeDestination.OnboardingWelcome.route) {
                    inclusive = true
                }
                launchSingleTop = true
            }
        }
    }

    // This runs on every composition of the route, so it can log more than once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("OnBoardingWelcomeRoute: onStart")
    }
}

/**
 * Only title, subtitle and backgroundRes are carried over into the compose model.
 */
fun OnBoardingWelcomeItemViewModel.toComposeItem(): OnBoardingWelcomeItemComposeViewModel =
    OnBoardingWelcomeItemComposeViewModel(
        title = title,
        subtitle = subtitle,
        backgroundRes = backgroundRes,
    )
