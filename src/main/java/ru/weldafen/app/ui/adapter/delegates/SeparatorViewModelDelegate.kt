/*
 * Inflates the separator layout once per holder. Each bind then writes the line's height and
 * colour and the container's padding from a SeparatorViewModel. Payloads are not used, so a
 * partial rebind does the full bind.
 */
package ru.weldafen.app.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import ru.weldafen.app.databinding.ListItemSeparatorBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Draws a separator of a plain colour. Every field is reapplied on each bind, so a recycled view
 * keeps no sizes from an earlier item.
 */
class SeparatorViewModelDelegate
@Inject
constructor() : AbsListItemAdapterDelegate<SeparatorViewModel, ListViewModel, SeparatorViewModelDelegate.ViewHolder>() {

    // Claims only SeparatorViewModel rows; the position and the rest of the list play no part.
    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean = item is SeparatorViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemSeparatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: SeparatorViewModel,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) = viewHolder.binding.run {
        val context = root.context
        // The cast requires the separator's parent to give it margin layout params, or binding
        // throws ClassCastException. Assigning the params back makes the view lay out again at the
        // new height.
        separator.layoutParams = (separator.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // heightDp is converted from dp to pixels for the layout params.
            height = item.heightDp.toPx(context)
        }
        separator.setBackgroundColor(ContextCompat.getColor(context, item.colorResId))
        // The top and horizontal margins are applied as padding on the container, the same amount
        // on the left and right; bottom padding is always zero.
        llContainer.setPadding(
            item.horizontalMarginDp.toPx(context),
            item.topMarginDp.toPx(context),
            item.horizontalMarginDp.toPx(context),
            0
        )
    }

    class ViewHolder(val binding: ListItemSeparatorBinding) : RecyclerView.ViewHolder(binding.root)
}
