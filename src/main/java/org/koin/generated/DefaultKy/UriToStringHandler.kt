/*
 * Passes each received Uri to onUrl as its toString() text.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

class UriToStringHandler(private val onUrl: StateSetter) : (Uri) -> Unit{
    override fun invoke(uri: Uri) {
        onUrl(uri.toString())
    }
}
