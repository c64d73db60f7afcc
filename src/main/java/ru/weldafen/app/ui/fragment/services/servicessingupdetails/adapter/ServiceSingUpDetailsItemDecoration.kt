/*
 * Gives spacing to six kinds of list item on the sign-up details screen: the trainer, select-time
 * and training rows and the three training button models. Each gets s16 on the left and right, s24
 * above and nothing below. Any other item gets no values from this class, so its outRect stays as
 * it was passed in.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServicesSingUpDetailsListViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ServiceSingUpDetailsItemDecoration @Inject constructor(resources: Resources) :
    TypeOffsetItemDecoration() {

    /**
     * Dimension resources are converted to pixels once, when the decoration is built.
     */
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    /**
     * For a Trainer row the top gap is s24 and the bottom gap is zero. The space between two
     * matching rows therefore comes only from the top offset of the lower row.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {

        // Each branch returns right after setting outRect, so no later check runs for an item that
        // already matched.
        if (item is ServicesSingUpDetailsListViewModel.Trainer) {
            outRect.set(s16, s24, s16, 0)
            return
        }

        if (item is ServicesSingUpDetailsListViewModel.SelectTime) {
            outRect.set(s16, s24, s16, 0)
            return
        }

        if (item is ServicesSingUpDetailsListViewModel.Training) {
            outRect.set(s16, s24, s16, 0)
            return
        }

        if(item is ServicesSingUpDetailsListViewModel.ServicesSingUpDetailsTrainingButton){
            outRect.set(s16, s24, s16, 0)
            return
        }

        if(item is ServicesSingUpDetailsListViewModel.ServicesSingUpGeneralTrainingButton){
            outRect.set(s16, s24, s16, 0)
            return
        }

        if(item is ServicesSingUpDetailsListViewModel.ServicesSingUpSelectTimeTrainingButton){
            outRect.set(s16, s24, s16, 0)
            return
        }
    }
}
