/*
 * Builds a deferred log message naming the received login uri.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

class LoginUriLogMessage(val uri: Uri) : () -> String {
    override fun invoke(): String {
        return "LoginApp2App - uri - $uri"
    }
}
