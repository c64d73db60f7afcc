/*
 * Builds a log message for a browser launch; a null uri prints as "null".
 */
package org.koin.generated.DefaultKy

import android.net.Uri

internal class LaunchBrowserMessage(
    val uri: Uri?,
) : Function0<String> {

    override fun invoke(): String {
        return "LaunchBrowser - uri - ${this.uri}"
    }
}
