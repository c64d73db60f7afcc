/*
 * Gives the notifications list its spacing by choosing offsets from the view model type of each
 * item. Subtitles and notification items get s16 side insets and an optional top gap. Type-switch
 * items get only a s100 top offset. The four dimensions are resolved once, when the decoration is
 * created.
 */
package ru.weldafen.app.ui.fragment.notifications.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class NotificationsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {
    /**
     * These are converted to whole pixels once here, so getItemOffsets does no resource lookups
     * while scrolling.
     */
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)
    private val s100 = resources.getDimensionPixelOffset(R.dimen.s100)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // A null item or any other type matches no branch, so outRect is not modified here.
        when (item) {
            is NotificationsListViewModel.Subtitle -> {
                // The arguments are left, top, right and bottom. If withTopPadding is true, the
                // top is s24. If it is false, the top is 0 and the subtitle sits directly under
                // the item above it.
                outRect.set(
                    s16,
                    if (item.withTopPadding) s24 else 0,
                    s16,
                    0
                )
            }
            is NotificationsListViewModel.NotificationItem -> {
                // This works like the subtitle branch, but the optional top gap is the smaller
                // s12.
                outRect.set(
                    s16,
                    if (item.withTopPadding) s12 else 0,
                    s16,
                    0
                )
            }
            is NotificationsListViewModel.TypeNotification -> {
                // There are no side insets, so the switch spans the full width. Its only offset is
                // the s100 gap above it.
                outRect.set(
                    0,
                    s100,
                    0,
                    0
                )
            }
        }
    }
}
