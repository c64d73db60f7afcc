/*
 * Adds side padding to trainer training rows in the list, based on the type of the item rather
 * than its position.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.trainertraininglist.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class TrainingScheduleTrainerTrainingListItemDecoration(resources: Resources) :
    TypeOffsetItemDecoration() {

    /**
     * This is read once at construction, so the offset stays a fixed pixel value for as long as
     * the decoration exists.
     */
    private val s4 = resources.getDimensionPixelOffset(R.dimen.s4)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is TrainingScheduleTrainerTrainingListViewModel -> {
                // The indexed assignment calls Rect.set(left, top, right, bottom); with s4 at 16
                // px, the row gets 16 px left and right and none above or below.
                outRect[s4, 0, s4] = 0
            }
            else -> {
                // do nothing
            }
        }
    }
}
