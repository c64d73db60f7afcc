/*
 * Checks whether a sidlogin link, or a second scheme and authority built from decoded strings, can
 * be opened on this device, and starts the app-to-app login with one of them. Both functions try
 * the sidlogin form first and fall back to the decoded form. Every query and launch goes through
 * one Context that is resolved on first use.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import kotlin.LazyThreadSafetyMode
import sid.sdk.global.models.TypeAuthModel

object SidLoginIntentHelper {
    /**
     * Resolved at most once, under a lock, so the first access from any thread fixes the Context
     * for all later calls.
     */
    val contextLazy: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContextResolver6)

    fun canResolveUri(value: String?): Boolean {
        // Null values and strings shorter than three characters count as not openable, and no
        // query is made for them.
        if (value == null || value.length < 3) {
            return false
        }

        val intent = Intent(
            Intent.ACTION_VIEW,
            android.net.Uri.parse(value),
        )

        // Only errors are swallowed; other exceptions reach the caller.
        return try {
            contextLazy.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
        } catch (e: Error) {
            false
        }
    }

    fun isSidLoginAvailable(): Boolean {
        return canResolveUri(Uri.Builder().scheme("sidlogin").authority("sid").build().toString()) ||
            canResolveUri(
                Uri.Builder()
                    .scheme(StringDecoder.decode("63324a6c636d4a68626d74705a4778765a326c75"))
                    .authority(StringDecoder.decode("63324a6c636d4a68626d74705a413d3d"))
                    .build()
                    .toString(),
            )
    }

    fun launchSidLogin(uri: Uri): Boolean {
        // An attempt counts as success only if startActivity returns without throwing. The second
        // attempt runs only when the first fails, and it keeps the given URI's query parameters
        // plus auth_type.
        return runCatching {
            uri.buildUpon()
                .scheme("sidlogin")
                .authority("sid")
                .appendQueryParameter("auth_type", TypeAuthModel.APP_2_APP.type)
                .build()
                .let { appUri ->
                    val intent = Intent(Intent.ACTION_VIEW, appUri).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    contextLazy.startActivity(intent)
                }
        }.isSuccess || runCatching {
            uri.buildUpon()
                .scheme(StringDecoder.decode("63324a6c636d4a68626d74705a4778765a326c75"))
                .authority(StringDecoder.decode("63324a6c636d4a68626d74705a413d3d"))
                .appendQueryParameter("auth_type", TypeAuthModel.APP_2_APP.type)
                .build()
                .let { appUri ->
                    val intent = Intent(Intent.ACTION_VIEW, appUri).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    contextLazy.startActivity(intent)
                }
        }.isSuccess
    }
}
