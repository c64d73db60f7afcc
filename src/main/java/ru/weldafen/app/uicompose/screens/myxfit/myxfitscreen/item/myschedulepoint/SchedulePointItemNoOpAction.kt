/*
 * A shared callback that does nothing when invoked, for optional actions.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.myschedulepoint

internal object SchedulePointItemNoOpAction : () -> Unit {
    override fun invoke() {}
}
