/*
 * Item decoration for the personal time list that reads three spacing dimensions from resources
 * when it is created.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class SingUpPersonalTimeItemDecoration @Inject constructor(resources: Resources) : TypeOffsetItemDecoration() {
    /**
     * getDimensionPixelOffset converts the dimension to whole pixels by truncating, so these
     * fields hold integer pixel sizes for the current screen density.
     */
    private val s6: Int = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16: Int = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24: Int = resources.getDimensionPixelOffset(R.dimen.s24)

    // No offsets are applied to items of this list.
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
    }
}
