/*
 * Switches the launcher icon by toggling activity-alias components through PackageManager, and
 * reports which alias is enabled. setLauncherIcon enables the requested alias before disabling the
 * other known aliases, so one stays enabled during the switch. DONT_KILL_APP keeps the process
 * alive while components change. The lookup methods treat any exception as not enabled.
 */
package ru.weldafen.app.utils

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

object IconManager {

    /**
     * Alias names in AppIcon declaration order; getCurrentEnabledAlias returns the first enabled
     * one in this order.
     */
    private val aliases = AppIcon.entries.map { it.alias }

    fun setLauncherIcon(context: Context, aliasName: String) {
        val pm = context.packageManager
        try {
            // сначала включаем нужный
            pm.setComponentEnabledSetting(
                ComponentName(context, aliasName),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )

            // отключаем остальные
            aliases
                .filterNot { it == aliasName }
                .forEach { alias ->
                    pm.setComponentEnabledSetting(
                        ComponentName(context, alias),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
                }
        } catch (e: Exception) {
            Log.e("IconManager", "Failed to switch icon", e)
        }
    }

    fun isAliasEnabled(context: Context, aliasName: String): Boolean {
        return try {
            // Only an explicit ENABLED state counts, so an alias still in
            // COMPONENT_ENABLED_STATE_DEFAULT gives false even if the manifest enables it.
            context.packageManager.getComponentEnabledSetting(
                ComponentName(context, aliasName)
            ) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } catch (_: Exception) {
            false
        }
    }

    fun getCurrentEnabledAlias(context: Context): String? {
        // Gives null when no alias has been explicitly enabled, for example before setLauncherIcon
        // has run.
        return aliases.firstOrNull { alias ->
            try {
                context.packageManager.getComponentEnabledSetting(
                    ComponentName(context, alias)
                ) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } catch (_: Exception) {
                false
            }
        }
    }
}
