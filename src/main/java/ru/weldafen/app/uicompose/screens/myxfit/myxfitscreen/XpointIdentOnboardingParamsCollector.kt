/*
 * Starts Xpoint identification onboarding for each emitted XpointIdentOnboardingParams. The params
 * are put into XpointIdentOnboardingParamsStore under a freshly generated UUID string. The app
 * then navigates to the XpointIdentOnboarding route made from that key only.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.model.XpointIdentOnboardingParamsStore

internal class XpointIdentOnboardingParamsCollector(
    private val navController: NavController,
) : FlowCollector<XpointIdentOnboardingParams> {
    override suspend fun emit(value: XpointIdentOnboardingParams) {
        // The key is random on every emit, so repeated emissions are kept apart in the store.
        val key = UUID.randomUUID().toString()
        XpointIdentOnboardingParamsStore.put(key, value)
        // Navigation follows the put, so the entry is present for this key.
        navController.navigate(ComposeDestination.XpointIdentOnboarding.createRoute(key))
    }
}
