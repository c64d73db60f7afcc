/*
 * Supplies, when invoked, a log line containing the given URI.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

internal class CustomTabsUriLogger(val uri: Uri) : Function0<String> {
  override operator fun invoke(): String = "LaunchCustomTabs - uri - $uri"
}
