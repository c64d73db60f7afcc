/*
 * Opens the Xpoint identification onboarding screen for each emitted XpointIdentOnboardingParams
 * by storing the params in XpointIdentOnboardingParamsStore under a new random key and navigating
 * with that key.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.model.XpointIdentOnboardingParamsStore

internal class XpointIdentOnboardingNavCollector(
    private val navController: NavController,
) : FlowCollector<XpointIdentOnboardingParams> {
    override suspend fun emit(value: XpointIdentOnboardingParams) {
        // A fresh key per emission keeps each navigation's params in their own store entry.
        val key = UUID.randomUUID().toString()
        // The put happens before navigate, so the onboarding destination finds its params under
        // the key carried in the route.
        XpointIdentOnboardingParamsStore.put(key, value)
        navController.navigate(ComposeDestination.XpointIdentOnboarding.createRoute(key))
    }
}
