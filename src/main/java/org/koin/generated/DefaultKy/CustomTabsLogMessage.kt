/*
 * Supplies, on demand, a log line that includes the given URI.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

class CustomTabsLogMessage(val uri: Uri) : () -> String {
    override fun invoke() = "LaunchCustomTabs - uri - $uri"
}
