/*
 * Item decoration for the start-test time list, built on TypeOffsetItemDecoration. Its
 * getItemOffsets override returns Unit without touching outRect, so this decoration adds no
 * spacing around any item.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ServiceStartTestTimeItemDecoration @Inject constructor(
    resources: Resources
) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) = Unit
}
