/*
 * Sets the spacing around each trainer details row from the class of its model, using the s16 and
 * s24 dimensions.
 */
package ru.weldafen.app.ui.fragment.trainerdetails.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class TrainerDetailsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

  /**
   * Both values are read once, as whole pixel offsets.
   */
  private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
  private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

  override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
    // Any other item, or null, leaves outRect as it was passed in.
    when (item) {
      is TrainerDetailsListViewModel.Title -> outRect.set(s16, s24, s16, s16)
      is TrainerDetailsListViewModel.TextWithHeader -> outRect.set(s16, 0, s16, s24)
    }
  }
}
