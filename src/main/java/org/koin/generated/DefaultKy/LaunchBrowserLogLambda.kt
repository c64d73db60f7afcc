/*
 * Builds the log message for the uri only when invoked.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

class LaunchBrowserLogLambda(private val uri: Uri) : () -> String {
    override fun invoke(): String = "LaunchBrowser - uri - "+uri
}
