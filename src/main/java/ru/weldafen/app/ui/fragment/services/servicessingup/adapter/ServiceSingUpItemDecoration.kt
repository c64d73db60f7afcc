/*
 * Sets per-row spacing for the sign-up list. It matches the item that its TypeOffsetItemDecoration
 * base passes in against ServicesSingUpListViewModel subtypes and fills outRect with fixed
 * offsets. The dimension resources are read into pixels once, at construction.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ServiceSingUpItemDecoration @Inject constructor(resources: Resources) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Phone, SubTitle, Training and the sign-up and buy buttons get s16 on both sides and an
        // s24 gap on top. Any unmatched item, including null and the other button types, leaves
        // outRect as it was received.
        when(item){
            is ServicesSingUpListViewModel.Phone -> {
                outRect.set(s16, s24,s16,0)
            }
            is ServicesSingUpListViewModel.SubTitle -> {
                outRect.set(s16, s24,s16,0)
            }
            is ServicesSingUpListViewModel.Training -> {
                outRect.set(s16, s24,s16,0)
            }
            is ServicesSingUpListViewModel.TrainingCount -> {
                // TrainingCount keeps the side insets but has no top gap, so it sits right under
                // the row above it.
                outRect.set(s16, 0,s16,0)
            }
            is ServicesSingUpListViewModel.ServicesSingUpTrainingButton -> {
                outRect.set(s16, s24,s16,0)
            }
            is ServicesSingUpListViewModel.ServicesBuyTrainingButton -> {
                outRect.set(s16, s24,s16,0)
            }

        }

    }
}
