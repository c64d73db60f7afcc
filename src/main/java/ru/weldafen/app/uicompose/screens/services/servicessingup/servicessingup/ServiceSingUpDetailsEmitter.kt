/*
 * Collects details params from a flow and navigates to the details destination without putting the
 * params in the route. Each set of params goes into a shared store under a fresh random key, and
 * only that string key travels in the route.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.model.ServiceSingUpDetailsParamsStore

internal class ServiceSingUpDetailsEmitter(
    private val navController: NavController
) : FlowCollector<ServiceSingUpDetailsParams> {

    override suspend fun emit(value: ServiceSingUpDetailsParams) {
        val key = UUID.randomUUID().toString()
        // The params are stored before navigating so that the entry already exists when the
        // destination looks up this key.
        ServiceSingUpDetailsParamsStore.put(key, value)
        navController.navigate(ComposeDestination.ServiceSingUpDetails.createRoute(key))
    }
}
