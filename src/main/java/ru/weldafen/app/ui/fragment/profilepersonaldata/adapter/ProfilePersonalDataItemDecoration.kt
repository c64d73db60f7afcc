/*
 * Sets spacing for each personal-data row type: every handled row gets s16 on the left and right.
 * The top gap grows from text field (s12) to header (s24) to delete button (s40), and only the
 * delete button gets a bottom gap of s16.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ProfilePersonalDataItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

	private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
	private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
	private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)
	private val s40 = resources.getDimensionPixelOffset(R.dimen.s40)


	override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
		// A null item or any other type matches no branch and leaves outRect as passed; for
		// example, a header below a text field gets s24 above it and no gap below the field.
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
