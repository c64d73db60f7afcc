/*
 * Gives club cards and the add-club entry equal left and right padding and sets no offset for the
 * banner or any other item.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class MyXFitClubListItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {
    /**
     * Resolved once at construction, in pixels, rounded to an int by getDimensionPixelOffset.
     */
    private val horizontalSpacing = resources.getDimensionPixelOffset(R.dimen.s6)
    override fun getItemOffsets(
        outRect: Rect,
        item: Any?,
        parent: RecyclerView
    ) {
        // item is nullable, and a null item matches neither branch, so the rect is left untouched.
        item.let {
            if (it is MyXFitClubListViewModel.ClubItem) {
                outRect.set(horizontalSpacing, 0, horizontalSpacing, 0)
            } else if (it is MyXFitClubListViewModel.AddClubItem) {
                outRect.set(horizontalSpacing, 0, horizontalSpacing, 0)
            }
        }
    }
}
