/*
 * Sets spacing for each row type of the trainer list: horizontal insets of s16, and vertical gaps
 * that depend on the type.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class PointTrainerListItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

	private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
	private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
	private val s58 = resources.getDimensionPixelOffset(R.dimen.s58)

	override fun getItemOffsets(
		outRect: Rect,
		item: Any?,
		parent: RecyclerView
	) {
		// Types not listed here keep outRect as it was passed in.
		when (item) {
			is PointTrainerListItemListViewModel.Loading -> {
				// Loading and the no-training row get a large s58 top gap and nothing below.
				outRect.set(s16, s58, s16, 0)
			}

			is PointTrainerListItemListViewModel.NoTraining -> {
				outRect.set(s16, s58, s16, 0)
			}

			is PointTrainerListItemListViewModel.Trainer -> {
				outRect.set(s16, s6, s16, s6)
			}

			is PointTrainerListItemListViewModel.Period -> {
				outRect.set(s16, s16, s16, s6)
			}
		}
	}
}
