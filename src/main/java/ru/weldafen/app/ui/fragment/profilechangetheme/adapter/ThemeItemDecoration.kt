/*
 * Sets spacing for theme rows. Each ChangeTheme item gets an s16 inset on the left and right and
 * an s12 inset above and below, with all dimensions read once at construction.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.profilechangetheme.model.ChangeThemeListViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ThemeItemDecoration(
    resources: Resources
) : TypeOffsetItemDecoration()  {

    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)
    private val s40 = resources.getDimensionPixelOffset(R.dimen.s40)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Other item types and null leave outRect unchanged, so those rows get whatever offsets it
        // already held.
        when (item) {
            is ChangeThemeListViewModel.ChangeTheme -> {
                outRect.set(s16, s12, s16, s12)
            }
        }
    }
}
