/*
 * Collects time params from a flow and navigates to the time destination. Each emission stores the
 * params in a shared store under a new random UUID key, and only that key is passed in the route.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.model.ServiceSingUpTimeParamsStore

internal class ServiceSingUpTimeEmitter(
    private val navController: NavController
) : FlowCollector<ServiceSingUpTimeParams> {

    override suspend fun emit(value: ServiceSingUpTimeParams) {
        val key = UUID.randomUUID().toString()
        // The put comes before navigate so that the destination can find the entry by its key.
        ServiceSingUpTimeParamsStore.put(key, value)
        navController.navigate(ComposeDestination.ServiceSingUpTime.createRoute(key))
    }
}
