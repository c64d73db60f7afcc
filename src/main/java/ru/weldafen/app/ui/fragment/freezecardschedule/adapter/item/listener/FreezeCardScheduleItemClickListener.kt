/*
 * Declares the callback a schedule row uses to report a tap on its options control, passing the
 * view and the row.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule.adapter.item.listener

import android.view.View
import ru.weldafen.app.ui.fragment.freezecardschedule.adapter.item.FreezeCardScheduleItemViewModel

interface FreezeCardScheduleItemClickListener {

    fun onOptionsClicked(view: View, item: FreezeCardScheduleItemViewModel)
}
