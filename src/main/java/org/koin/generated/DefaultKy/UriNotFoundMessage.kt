/*
 * Builds a log message naming a uri that could not be handled.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

internal class UriNotFoundMessage(
    val uri: Uri
) : () -> String {
    override operator fun invoke(): String = "AnyWayNotFound - uri - $uri"
}
