/*
 * Sets the spacing around each row of the applications list by its type. Every known row gets s16
 * side insets, a top gap chosen by type and no bottom gap.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class OutsideTrainerApplicationsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {
  /**
   * Dimensions are resolved to pixels once, at construction, rather than on every layout pass.
   */
  private val s8 = resources.getDimensionPixelOffset(R.dimen.s8)
  private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
  private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
  private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

  override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
    // Top gaps separate consecutive rows: a Title gets s24, a Subtitle s8 and a card s12. Any
    // other item, including separators or null, leaves outRect untouched.
    when (item) {
      is OutsideTrainerApplicationsListViewModel.Title -> outRect.set(s16, s24, s16, 0)
      is OutsideTrainerApplicationsListViewModel.Subtitle -> outRect.set(s16, s8, s16, 0)
      is OutsideTrainerApplicationsListViewModel.ApplicationCard -> outRect.set(s16, s12, s16, 0)
    }
  }
}
