/*
 * Sets the spacing around specific row types in the personal sign-up details list. Offsets are
 * chosen from the row's model type instead of its position.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.SingUpPersonalDetailsListViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class SingUpPersonalDetailsItemDecoration @Inject constructor(resources: Resources) :
    TypeOffsetItemDecoration() {

    /**
     * Each pixel offset is read once when the decoration is created; getDimensionPixelOffset
     * truncates to whole pixels.
     */
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)

    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)

    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // All six listed types get the same spacing: s16 on the left and right, s24 on top and
        // zero below. Any other item leaves outRect as it was passed in, because no branch runs
        // for it.
        when (item) {
            is SingUpPersonalDetailsListViewModel.Trainer -> outRect.set(s16, s24, s16, 0)
            is SingUpPersonalDetailsListViewModel.SelectTime -> outRect.set(s16, s24, s16, 0)
            is SingUpPersonalDetailsListViewModel.Training -> outRect.set(s16, s24, s16, 0)
            is SingUpPersonalDetailsListViewModel.ServicesStartTestDetailsTrainingButton -> outRect.set(s16, s24, s16, 0)
            is SingUpPersonalDetailsListViewModel.ServicesStartTestGeneralTrainingButton -> outRect.set(s16, s24, s16, 0)
            is SingUpPersonalDetailsListViewModel.ServicesStartTestSelectTimeTrainingButton -> outRect.set(s16, s24, s16, 0)
        }
    }

}
