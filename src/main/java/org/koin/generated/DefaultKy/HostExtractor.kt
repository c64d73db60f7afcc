/*
 * Returns the host of a URI parsed from a decoded constant, or an empty string when the URI has no
 * host.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

public object HostExtractor : Function0<String> {

  override fun invoke(): String {
    val uri = Uri.parse(EncodingUtils.decodeBase64Safe("6148523063484d364c7939705a43317763326b7563324a6c636935796453383d"))
    return uri.host ?: ""  }
}
