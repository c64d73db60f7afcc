/*
 * Item decoration that chooses spacing from the runtime type of each row model rather than from
 * its position. The six listed row types get the s16 inset on both sides and s24 above, with no
 * gap below. Rows of any other type are not touched in this method.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServicesStartTestDetailsListViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ServiceStartTestDetailsItemDecoration @Inject constructor(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Each dimension is resolved to whole pixels once, when the object is constructed, so
     * getItemOffsets only copies stored values for every row it lays out.
     */
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    /**
     * The item argument is the row model, not a view. If it is null or of an unlisted type, it
     * matches no branch and outRect keeps whatever values it already had.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is ServicesStartTestDetailsListViewModel.Trainer -> {
                outRect.set(s16, s24, s16, 0)
            }

            is ServicesStartTestDetailsListViewModel.SelectTime -> {
                outRect.set(s16, s24, s16, 0)
            }

            is ServicesStartTestDetailsListViewModel.Training -> {
                outRect.set(s16, s24, s16, 0)
            }

            is ServicesStartTestDetailsListViewModel.ServicesStartTestDetailsTrainingButton -> {
                // All six branches set the same offsets, so a new row type needs its own branch to
                // get this spacing.
                outRect.set(s16, s24, s16, 0)
            }

            is ServicesStartTestDetailsListViewModel.ServicesStartTestGeneralTrainingButton -> {
                outRect.set(s16, s24, s16, 0)
            }

            is ServicesStartTestDetailsListViewModel.ServicesStartTestSelectTimeTrainingButton -> {
                outRect.set(s16, s24, s16, 0)
            }
        }
    }
}
