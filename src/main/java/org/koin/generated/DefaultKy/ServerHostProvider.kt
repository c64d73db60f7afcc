/*
 * Parses a hex-encoded URI constant through LogoutRequest.decodeHexDebug and returns its host, or
 * an empty string when there is no host.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

 object ServerHostProvider : () -> String {
    override fun invoke(): String {
        val uri = Uri.parse(LogoutRequest.decodeHexDebug("6148523063484d364c7939705a43357a596d56794c6e4a314c773d3d"))
        return uri.host.orEmpty()
    }
}
