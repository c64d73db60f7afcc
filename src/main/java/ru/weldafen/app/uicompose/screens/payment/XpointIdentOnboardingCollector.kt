/*
 * Navigates to the identification onboarding destination for each emitted
 * XpointIdentOnboardingParams, handing the params over through XpointIdentOnboardingParamsStore
 * under a random key that the route carries.
 */
package ru.weldafen.app.uicompose.screens.payment

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.model.XpointIdentOnboardingParamsStore

internal class XpointIdentOnboardingCollector(
    private val navController: NavController,
) : FlowCollector<XpointIdentOnboardingParams> {

    override suspend fun emit(params: XpointIdentOnboardingParams) {
        val key = UUID.randomUUID().toString()
        // The params are stored before the route with this key is navigated to, so the entry
        // exists when that destination opens.
        XpointIdentOnboardingParamsStore.put(key, params)
        navController.navigate(
            ComposeDestination.XpointIdentOnboarding.createRoute(key)
        )
    }

}
