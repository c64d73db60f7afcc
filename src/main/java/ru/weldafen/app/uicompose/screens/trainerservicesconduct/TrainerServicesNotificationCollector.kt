/*
 * Turns each emitted notification-params value into a navigation to the notification screen,
 * parking the params in a store keyed by a fresh UUID.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesconduct

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.model.TrainerServicesNotificationParamsStore

internal class TrainerServicesNotificationCollector(private val navController: NavController) :
    FlowCollector<TrainerServicesNotificationParams> {
    override suspend fun emit(value: TrainerServicesNotificationParams) {
        // Params are stored under a random key that is passed in the route
        val routeId = UUID.randomUUID().toString()
        // The params are stored before navigating so the destination can look them up by the id
        // carried in its route.
        TrainerServicesNotificationParamsStore.put(routeId, value)
        navController.navigate(
            ComposeDestination.TrainerServicesNotification.createRoute(routeId)
        )
    }
}
