/*
 * Opens the login screen for each emitted LoginParams. The params are handed over through
 * LoginParamsStore under a fresh UUID key, which is the only value put into the LoginScreen route.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.login.LoginParamsStore

@Suppress("FunctionName")
internal fun LoginRouteCollector(
    navController: NavController,
): FlowCollector<LoginParams> =
    object : FlowCollector<LoginParams> {
        override suspend fun emit(value: LoginParams) {
            // The id is random per call, so repeated emits do not share a key.
            val routeId = UUID.randomUUID().toString()
            LoginParamsStore.put(routeId, value)
            navController.navigate(ComposeDestination.LoginScreen.createRoute(routeId))
        }
    }
