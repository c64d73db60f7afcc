/*
 * Sets the spacing around freeze-card schedule rows. Text rows with one of four known ids and
 * every schedule item get s16 on both sides plus a top gap. Any other row is left unchanged here.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.freezecardschedule.adapter.item.FreezeCardScheduleItemViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class FreezeCardScheduleItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s8 = resources.getDimensionPixelOffset(R.dimen.s8)
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(
        outRect: Rect,
        item: Any?,
        parent: RecyclerView,
    ) {
        // Only these two view model types get offsets; any other item leaves outRect as it was
        // passed in.
        when (item) {
            is TextViewModel -> {
                // The top gap is chosen by the text row's id. For example, FREEZE_AVAILABLE_DAYS
                // gets s8 and the title ids get s24. An unknown id returns early, so outRect is
                // not set.
                val offset = when (item.listItemId) {
                    "FREEZE_TITLE" -> s24
                    "FREEZE_AVAILABLE_DAYS" -> s8
                    "FREEZE_ACTIVE_FREEZING_TITLE", "FREEZE_FUTURE_FREEZING_TITLE" -> s24
                    else -> return
                }
                // The bottom is always 0, so the gap between rows comes only from each row's top
                // offset.
                outRect.set(s16, offset, s16, 0)
            }
            is FreezeCardScheduleItemViewModel -> outRect.set(s16, s12, s16, 0)
        }
    }
}
