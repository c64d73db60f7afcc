/*
 * Turns each emitted EmailEditParams into a move to the email edit screen by parking the params in
 * EmailEditParamsStore under a fresh key and passing only that key in the route.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.emailedit.model.EmailEditParamsStore

internal class EmailEditNavCollector(
    private val navController: NavController,
) : FlowCollector<EmailEditParams> {
    override suspend fun emit(value: EmailEditParams) {
        // A new random key per emission gives each navigation its own store entry.
        val key = UUID.randomUUID().toString()
        // The params are stored before navigating, so the entry is already there when the
        // destination looks up the key.
        EmailEditParamsStore.put(key, value)
        navController.navigate(ComposeDestination.EmailEdit.createRoute(key))
    }
}
