/*
 * Picks the string to report for a click from a ClickHandler. It tries the action url, then url,
 * then uri, then fallbackUrl, and returns "Empty Click" when none of them is usable.
 */
package org.koin.generated.DefaultKy

import android.webkit.URLUtil

object ClickUrlResolver {
    fun resolveClickUrl(clickHandler: ClickHandler?): String {
        if (clickHandler == null) return "Empty Click"
        // A non-null action ends the search even if its url is blank.
        if (clickHandler.action != null) return clickHandler.action?.url
            .orEmpty().ifBlank { "Empty Click" }

        val c = clickHandler.url
        if (c != null && SidLoginIntentHelper.canResolveUri(c)) {
            return c.ifBlank { "Empty Click" }
        }

        val u = clickHandler.uri
        // Unlike url, uri must also be non-blank and a valid URL.
        if (!u.isNullOrBlank() && URLUtil.isValidUrl(u) &&
            SidLoginIntentHelper.canResolveUri(u)
        ) {
            return u.ifBlank { "Empty Click" }
        }

        return clickHandler.fallbackUrl.orEmpty().ifBlank { "Empty Click" }
    }
}
