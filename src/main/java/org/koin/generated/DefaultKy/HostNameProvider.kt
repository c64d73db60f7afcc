/*
 * Parses a hex-encoded URI constant through LogoutRequest.decodeHexDebug and returns its host, or
 * an empty string when the URI has none.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

 object HostNameProvider : () -> String {
    override fun invoke(): String {
        val uri = Uri.parse(LogoutRequest.decodeHexDebug("6148523063484d364c7939705a4331705a6e517563324a6c636935796453383d"))
        return uri.host.orEmpty()
    }
}
