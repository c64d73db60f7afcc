/*
 * Gives the same rows the same offsets as ProfilePersonalDataItemDecoration: s16 at the sides, a
 * top gap of s12, s24 or s40 for text field, header and delete button, and a bottom gap of s16
 * only under the delete button.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class TrainerPersonalDataItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

	private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
	private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
	private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)
	private val s40 = resources.getDimensionPixelOffset(R.dimen.s40)


	override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
		// Items of any other type, or null, leave outRect unchanged; for example, a delete button
		// after a text field sits s40 below it and keeps s16 beneath itself.
		when (item) {
			is ProfilePersonalDataListViewModel.PersonalDataTextField -> {
				outRect.set(s16, s12, s16, 0)
			}
			is ProfilePersonalDataListViewModel.PersonalDataHeader -> {
				outRect.set(s16, s24, s16, 0)
			}
			is ProfilePersonalDataListViewModel.PersonalDataDeleteButton -> {
				outRect.set(s16, s40, s16, s16)
			}
		}
	}
}
