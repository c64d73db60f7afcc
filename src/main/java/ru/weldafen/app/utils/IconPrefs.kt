/*
 * Keeps one pending alias name in the private "icon_prefs" preferences file, which is written,
 * read (null when unset) and removed through separate calls.
 */
package ru.weldafen.app.utils

import android.content.Context

object IconPrefs {

    private const val PREFS = "icon_prefs"
    private const val KEY_PENDING_ALIAS = "pending_alias"

    /**
     * apply() writes to disk in the background, but a read right after this in the same process
     * already sees the new value.
     */
    fun savePendingAlias(context: Context, alias: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_PENDING_ALIAS, alias)
            .apply()
    }

    fun getPendingAlias(context: Context): String? {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString(KEY_PENDING_ALIAS, null)
    }

    fun clearPendingAlias(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit()
            .remove(KEY_PENDING_ALIAS)
            .apply()
    }
}
