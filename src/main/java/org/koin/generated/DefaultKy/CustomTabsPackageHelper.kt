package org.koin.generated.DefaultKy

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient

/** Finds the browser that can open a link in a custom tab, as the launch resolver asks for it. */
object CustomTabsPackageHelper {
    @JvmField
    val appContext: Lazy<Context> = lazy { ContextProvider() }

    /** The package of an app that opens [uri] and offers a custom tabs service, or null if none does. */
    @JvmStatic
    fun findCustomTabsPackage(context: Context, uri: Uri): String? {
        val handlers = context.packageManager
            .queryIntentActivities(Intent(Intent.ACTION_VIEW, uri), 0)
            .map { it.activityInfo.packageName }
        return if (handlers.isEmpty()) null else CustomTabsClient.getPackageName(context, handlers)
    }
}
