/*
 * Navigates to the email edit destination for each emitted EmailEditParams, handing the params
 * over through EmailEditParamsStore under a random key that the route carries.
 */
package ru.weldafen.app.uicompose.screens.payment

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.emailedit.model.EmailEditParamsStore

internal class EmailEditCollector(
    private val navController: NavController,
) : FlowCollector<EmailEditParams> {

    override suspend fun emit(params: EmailEditParams) {
        val key = UUID.randomUUID().toString()
        // The params are stored before navigate runs, so the entry for this key is in place by the
        // time the route is opened.
        EmailEditParamsStore.put(key, params)
        navController.navigate(
            ComposeDestination.EmailEdit.createRoute(key)
        )
    }

}
