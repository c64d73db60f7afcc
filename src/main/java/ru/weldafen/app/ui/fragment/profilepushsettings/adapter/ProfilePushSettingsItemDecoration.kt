/*
 * Item decoration for the settings list. It puts an s24 gap below each header row, which separates
 * the header from the rows after it. Other items get no offset from this class.
 */
package ru.weldafen.app.ui.fragment.profilepushsettings.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ProfilePushSettingsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    /**
     * Only headers match, so outRect stays as passed for every other item.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is ProfilePushSettingsListViewModel.ProfilePushSettingsHeader -> {
                outRect.set(0, 0, 0, s24)
            }
        }
    }
}
