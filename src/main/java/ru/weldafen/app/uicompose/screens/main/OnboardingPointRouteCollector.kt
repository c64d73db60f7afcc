/*
 * Navigates to OnboardingPoint for every emitted OnBoardingPointParams. The params are passed via
 * OnBoardingPointParamsStore, keyed by a random UUID string that is the only input to createRoute.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.onboardingpoint.model.OnBoardingPointParamsStore

@Suppress("FunctionName")
internal fun OnboardingPointRouteCollector(
    navController: NavController,
): FlowCollector<OnBoardingPointParams> =
    object : FlowCollector<OnBoardingPointParams> {
        override suspend fun emit(value: OnBoardingPointParams) {
            // A new id is made per call, so repeated emits push separate routes with separate
            // keys.
            val routeId = UUID.randomUUID().toString()
            OnBoardingPointParamsStore.put(routeId, value)
            navController.navigate(ComposeDestination.OnboardingPoint.createRoute(routeId))
        }
    }
