/*
 * For every emitted NotificationsParams, stores the value in NotificationParamsStore under a
 * random UUID string and navigates to Notifications with a route carrying only that string.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.notifications.model.mapper.NotificationParamsStore

/**
 * The factory is named in PascalCase like a constructor, so the FunctionName inspection is
 * suppressed.
 */
@Suppress("FunctionName")
internal fun NotificationsRouteCollector(
    navController: NavController,
): FlowCollector<NotificationsParams> =
    object : FlowCollector<NotificationsParams> {
        override suspend fun emit(value: NotificationsParams) {
            val routeId = UUID.randomUUID().toString()
            NotificationParamsStore.put(routeId, value)
            navController.navigate(ComposeDestination.Notifications.createRoute(routeId))
        }
    }
