/*
 * Sets the spacing around each row of the service details list according to the row's model type.
 * The dimension sizes are read once at construction, and getItemOffsets receives the row's model
 * as item and fills outRect by matching its class.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel.Filter
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel.FilterList
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel.Payment
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel.PaymentByPoints
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel.PaymentByPointsBug
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel.PaymentDeposit
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel.Phone
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel.TrainerTitleItem
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ServiceDetailsItemDecoration @Inject constructor(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Pixel offsets are resolved once, when the decoration is built, so changing the resources
     * later has no effect on an existing instance.
     */
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s8 = resources.getDimensionPixelOffset(R.dimen.s8)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // The payment and phone rows get s16 at the sides and s24 on top, and only the two points
        // variants also get s16 below. A FilterList gets just s16 on top, and each Filter inside
        // it gets s6 at each side with no vertical gap. Any other type, including null, matches no
        // branch, so outRect is left unchanged.
        when (item) {
            is Payment -> outRect.set(s16, s24, s16, 0)
            is PaymentDeposit -> outRect.set(s16, s24, s16, 0)
            is PaymentByPoints -> outRect.set(s16, s24, s16, s16)
            is PaymentByPointsBug -> outRect.set(s16, s24, s16, s16)
            is Phone -> outRect.set(s16, s24, s16, 0)

            is FilterList -> outRect.set(0, s16, 0, 0)
            is Filter -> outRect.set(s6, 0, s6, 0)

            is TrainerTitleItem -> outRect.set(s16, s8, s16, 0)
        }
    }

}
