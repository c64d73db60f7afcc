/*
 * A shared no-op callback for places that need a () -> Unit but no behaviour.
 */
package ru.weldafen.app.uicompose.screens.main.item.myschedule

internal object ScheduleEmptyAction : () -> Unit {
    override fun invoke() {}
}
