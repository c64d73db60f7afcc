/*
 * Spaces button rows sideways, using one dimension read at construction as their left and right
 * offsets.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class MyXFitTrainingControlsButtonsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

	private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)

	override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
		when (item) {
			is MyXFitTrainingControlsButtonListViewModel -> {
				// For example, if s6 is 12px, two neighbouring buttons sit 24px apart; this
				// override sets nothing for other item types.
				outRect.set(s6, 0, s6, 0)
			}
		}
	}
}
