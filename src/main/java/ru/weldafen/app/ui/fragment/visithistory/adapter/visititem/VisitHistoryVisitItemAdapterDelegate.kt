/*
 * Builds the list adapter delegate for one visit-history row. It inflates the row layout and
 * creates the view binding once per holder. On each bind it fills the date and time text from the
 * item, and switches the separator, background and bottom padding from the item's flags.
 */
package ru.weldafen.app.ui.fragment.visithistory.adapter.visititem

import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.time.ZonedDateTime
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemVisitHistoryVisitItemBinding
import ru.weldafen.app.extensions.shared.isSameYear
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel

fun visitHistoryVisitItemAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<VisitHistoryVisitItemViewModel, ListViewModel>(
        layout = R.layout.list_item_visit_history_visit_item
    ) {
        // Created once per view holder and reused for every item bound to it, so views are not
        // looked up again.
        val binding = ListItemVisitHistoryVisitItemBinding.bind(itemView)

        bind {

            // Pattern is "dd MMMM" when isSameYear holds against the current moment, otherwise "dd
            // MMMM yyyy".
            val itemDateFormat = if (item.date.isSameYear(ZonedDateTime.now())) "dd MMMM"
            else "dd MMMM yyyy"
            binding.tvDate.text = DateHelper.getFormattedDate(item.date, itemDateFormat)

            // A null time shows "-", so a recycled holder never keeps the previous item's time.
            val itemTime = item.time ?: "-"
            binding.tvTime.text = itemTime

            binding.separator.visibility = if (item.isSeparatorVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.clContainer.apply {
                // Each branch sets a drawable, so a recycled view never keeps the previous item's
                // background.
                background = if (item.isBackgroundRounded) {
                    ContextCompat.getDrawable(
                        this@adapterDelegateLayoutContainer.context,
                        R.drawable.round_bottom_24dp_theme_fragment_color
                    )
                } else {
                    ContextCompat.getDrawable(
                        this@adapterDelegateLayoutContainer.context,
                        R.drawable.theme_background_recyclerview_fragment_color
                    )
                }
                // Only the bottom side changes; the other sides keep their current values. The dp
                // value goes through toPx with the holder's context.
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    item.bottomPaddingInDp.toPx(this@adapterDelegateLayoutContainer.context)
                )
            }
        }
    }
