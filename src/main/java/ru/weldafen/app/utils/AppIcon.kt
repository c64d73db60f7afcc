/*
 * Lists the launcher icon variants, each tied to the full activity-alias name that IconManager
 * enables or disables.
 */
package ru.weldafen.app.utils

enum class AppIcon(val alias: String) {
    MAIN("ru.weldafen.app.MainIconAlias"),
    NEW_YEAR("ru.weldafen.app.NewYearIconAlias"),
    VALENTINE("ru.weldafen.app.ValentineIconAlias"),
    HALLOWEEN("ru.weldafen.app.HalloweenIconAlias"),
    MAN_DAY("ru.weldafen.app.ManDayIconAlias"),
    WOMEN_DAY("ru.weldafen.app.WomenDayIconAlias"),
    BLACK_FRIDAY("ru.weldafen.app.BlackFridayIconAlias"),
}
