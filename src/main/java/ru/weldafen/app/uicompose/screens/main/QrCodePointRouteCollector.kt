/*
 * For each emitted QrCodePointParams, puts the value in QrCodePointParamsStore under a random id
 * and navigates to the QrCodePoint route made from that id.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.qrcodepoint.model.QrCodePointParamsStore

@Suppress("FunctionName")
internal fun QrCodePointRouteCollector(
    navController: NavController,
): FlowCollector<QrCodePointParams> =
    object : FlowCollector<QrCodePointParams> {
        override suspend fun emit(value: QrCodePointParams) {
            val routeId = UUID.randomUUID().toString()
            QrCodePointParamsStore.put(routeId, value)
            // This comes after put, so the entry keyed by routeId is already present when the
            // route is pushed.
            navController.navigate(ComposeDestination.QrCodePoint.createRoute(routeId))
        }
    }
