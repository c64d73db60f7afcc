/*
 * Builds the collector that turns each certificate request into navigation. Every
 * CertificatePointParams gets a fresh random UUID as its key and is put into
 * CertificatePointParamsStore under that key. Only the key goes into the Certificates route passed
 * to navController, so the params never travel inside the route string. Whoever opens that route
 * must read them back from the store with the same id. The suppression covers the capitalised
 * function name.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.certificates.point.selectclub.CertificatePointParamsStore

@Suppress("FunctionName")
internal fun CertificatesRouteCollector(
    navController: NavController,
): FlowCollector<CertificatePointParams> =
    object : FlowCollector<CertificatePointParams> {
        override suspend fun emit(value: CertificatePointParams) {
            val routeId = UUID.randomUUID().toString()
            CertificatePointParamsStore.put(routeId, value)
            navController.navigate(ComposeDestination.Certificates.createRoute(routeId))
        }
    }
