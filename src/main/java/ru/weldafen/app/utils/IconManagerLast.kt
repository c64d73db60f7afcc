/*
 * Switches the launcher icon by leaving the requested activity alias enabled through
 * PackageManager and disabling every other alias in a fixed list, so any of the constants can be
 * passed to setLauncherIcon.
 */
package ru.weldafen.app.utils

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

object IconManagerLast {
    const val MAIN = "ru.weldafen.app.MainIconAlias"
    const val NEW_YEAR = "ru.weldafen.app.NewYearIconAlias"
    const val VALENTINE = "ru.weldafen.app.ValentineIconAlias"
    const val HALLOWEEN = "ru.weldafen.app.HalloweenIconAlias"
    const val MAN_DAY = "ru.weldafen.app.ManDayIconAlias"
    const val WOMEN_DAY = "ru.weldafen.app.WomenDayIconAlias"
    const val BLACK_FRIDAY = "ru.weldafen.app.BlackFridayIconAlias"

    /**
     * Only these aliases get disabled, so a new alias constant must be added here too or it stays
     * enabled next to the chosen one.
     */
    private val aliases = listOf(
        MAIN,
        NEW_YEAR,
        VALENTINE,
        HALLOWEEN,
        MAN_DAY,
        WOMEN_DAY,
        BLACK_FRIDAY
    )

    fun setLauncherIcon(context: Context, aliasName: String) {
        val pm = context.packageManager

        // Enabling first means some alias is enabled at every step; DONT_KILL_APP keeps the
        // running process alive.
        pm.setComponentEnabledSetting(
            ComponentName(context, aliasName),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        aliases.filter {
            it != aliasName
        }.forEach {
            pm.setComponentEnabledSetting(
                ComponentName(context, it),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }
    }
}
