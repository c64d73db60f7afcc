/*
 * Composable wrapper that shows LoadingSsoGraph for the stored id and passes the stored action as
 * its logged-in callback.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable

internal class ComposeCallLambda(private val id: Long, private val action: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LoadingSsoGraph(authParamsSsoModel = id, onLoggedAction = action)
    }
}
