/*
 * Gives title and instruction rows a horizontal inset of the s16 dimension on both sides, with no
 * vertical gap. Any other item, such as a separator, gets no offsets set here.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class InstructionsItemDecoration(
    resources: Resources
) : TypeOffsetItemDecoration() {

    private val s16: Int = resources.getDimensionPixelOffset(R.dimen.s16)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is InstructionsListViewModel.Title -> outRect.set(s16, 0, s16, 0)
            is InstructionsListViewModel.InstructionItem -> outRect.set(s16, 0, s16, 0)
        }
    }
}
