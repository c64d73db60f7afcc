/*
 * Adds horizontal spacing around hall items in the nested list.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.halllist.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class TrainingScheduleHallListItemDecoration(
  resources: Resources
) : TypeOffsetItemDecoration() {
  /**
   * The dimension is read once, as whole pixels.
   */
  private val horizontalOffset = resources.getDimensionPixelOffset(R.dimen.s6)
  
  override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
    when (item) {
      is TrainingScheduleHallItemViewModel -> {
        // Both sides get the offset, so with 12 px two neighbouring halls sit 24 px apart. Any
        // other item, or null, leaves outRect unchanged.
        outRect.set(horizontalOffset, 0, horizontalOffset, 0)
      }
    }
  }
}
