/*
 * Builds, with the AdapterDelegates DSL, the delegate for the show-more/collapse button row of
 * CardDetailsShowMoreViewModel items. The click listener is attached once per holder and passes on
 * whichever item is bound at click time. The bind block restyles the button for that item's
 * expanded state. The caller's ListItemClickListener decides what a click does.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.giftshowall

import android.util.TypedValue

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCardDetailsShowMoreBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

/**
 * ListViewModel delegate.
 * Shows the show more / collapse button
 */
fun clubCardDetailsShowMoreAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<CardDetailsShowMoreViewModel, ListViewModel>(R.layout.list_item_card_details_show_more) {
        val bind = ListItemCardDetailsShowMoreBinding.bind(itemView)
        bind.idBtn.setOnClickListener {
            // `item` is read when the click happens, so a recycled holder reports its current
            // item, not the one it was created with.
            onClick.onListItemClicked(item)
        }
        bind {
            bind.tvShowMore.text = item.title
            val typedValues = TypedValue()
            // The theme attribute is resolved again on every bind, with reference resolution
            // enabled, and its data is used as the text color.
            context.theme.resolveAttribute(R.attr.textColor2, typedValues, true)
            val color = typedValues.data
            // Expanded rows get a grey border and the theme color; collapsed rows get a green
            // border and a fixed green text color. Both branches set background and color, so a
            // recycled row never keeps the other state's look.
            if (item.isExpand) {
                bind.idBtn.background = getDrawable(R.drawable.grey_border_button)
                bind.tvShowMore.setTextColor(color)
            } else {
                bind.idBtn.background = getDrawable(R.drawable.green_border_button)
                bind.tvShowMore.setTextColor(getColor(R.color.green_36B647))
            }
        }
    }
}
