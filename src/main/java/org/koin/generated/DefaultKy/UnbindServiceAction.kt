/*
 * Unbinds the connection through the application context, clearing connected first so later
 * invocations do nothing.
 */
package org.koin.generated.DefaultKy

import sid.sdk.auth.view.SIDButton

public class UnbindServiceAction(
    val connection: CustomTabsServiceConnector,
    val button: SIDButton,
) : () -> Unit {
    override fun invoke() {
        val connection = connection
        if (connection.connected) {
            connection.connected = false
            button.context.applicationContext.unbindService(connection)
        }
    }
}
