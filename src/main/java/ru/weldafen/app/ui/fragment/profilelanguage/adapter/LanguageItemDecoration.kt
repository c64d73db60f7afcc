/*
 * Sets item offsets for the language list. Each Language row gets the s16 dimension on its left
 * and right and s12 above and below; these are read in pixels once, when the decoration is built.
 * Any other item type falls through the when, and its outRect is left as passed in.
 */
package ru.weldafen.app.ui.fragment.profilelanguage.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.profilelanguage.model.ProfileLanguageListViewModel.Language
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class LanguageItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)

    @Suppress("unused")
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    @Suppress("unused")
    private val s40 = resources.getDimensionPixelOffset(R.dimen.s40)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is Language -> {
                outRect.set(s16, s12, s16, s12)
            }
        }
    }
}
