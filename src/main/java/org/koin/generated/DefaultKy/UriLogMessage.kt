/*
 * Builds the App2AppBottomSheetDialogFragment log line from the uri's string form only when invoke
 * is called.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

class UriLogMessage(private val uri: Uri) : Function0<String> {
  public override operator fun invoke(): String = "App2AppBottomSheetDialogFragment - uri - $uri"
}
