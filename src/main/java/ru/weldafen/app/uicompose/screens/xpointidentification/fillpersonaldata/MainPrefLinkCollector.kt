/*
 * Sends each URL a flow emits to the link-opening helper, along with the client and club
 * identifiers taken from the main preferences state.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import android.content.Context

import androidx.compose.runtime.State

import kotlinx.coroutines.flow.FlowCollector

import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.helpers.OtherAppsHelper

/** Opens each emitted link once the main preferences are available. */
internal class MainPrefLinkCollector<T>(
    private val mainPrefState: State<MainPreferences?>,
    private val context: Context
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // The state is read when each link arrives, not at construction, so preferences that load
        // later apply to later links.
        val prefs = mainPrefState.value
        // A link emitted while preferences are still null is dropped, not queued.
        if (prefs != null) {
            OtherAppsHelper.openLinkUrl(context, value, prefs.clientGuid, prefs.clubGuid)
        }
    }
}
