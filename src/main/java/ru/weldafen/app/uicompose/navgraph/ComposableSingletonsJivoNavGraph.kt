/*
 * Holds one shared composable lambda that shows JivoChatScreen2 for any back stack entry, ignoring
 * the entry itself.
 */
package ru.weldafen.app.uicompose.navgraph

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ru.weldafen.app.uicompose.screens.jivo2.JivoChatScreen2

@Suppress("unused")
internal object ComposableSingletonsJivoNavGraph {
    val lambda1: @Composable (NavBackStackEntry) -> Unit = {
        JivoChatScreen2()
    }

}
