/*
 * Spaces list rows by their type. Section titles get only the s16 offset below them. Input fields
 * get s16 on the left and right and s12 below. Any other item, such as a separator, is left
 * unchanged by this method.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class PointTrainerRequestItemDecoration @Inject constructor(
    resources: Resources,
) : TypeOffsetItemDecoration() {

    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)

    /**
     * The rectangle is only set for the two matched types; for any other type it keeps whatever
     * values it arrived with.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is SectionTitleViewModel ->
                outRect.set(0, 0, 0, s16)

            is PointTrainerRequestListViewModel.InputField ->
                outRect.set(s16, 0, s16, s12)
        }
    }
}
