/*
 * Turns each emitted DepositHistoryParams into navigation: the params object is put into
 * DepositHistoryParamsStore under a fresh random UUID string, and only that key is placed in the
 * deposit history route.
 */
package ru.weldafen.app.uicompose.screens.deposit

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.deposithistory.model.DepositHistoryParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.deposithistory.model.DepositHistoryParamsStore

class DepositHistoryCollector(
    private val navController: NavController
) : FlowCollector<DepositHistoryParams> {

    override suspend fun emit(value: DepositHistoryParams) {
        val depositHistoryArgument = UUID.randomUUID().toString()
        // The put happens before navigate, so the entry under this key already exists when the
        // route carrying the key is requested.
        DepositHistoryParamsStore.put(depositHistoryArgument, value)
        navController.navigate(
            ComposeDestination.DepositHistory.createRoute(depositHistoryArgument)
        )
    }
}
