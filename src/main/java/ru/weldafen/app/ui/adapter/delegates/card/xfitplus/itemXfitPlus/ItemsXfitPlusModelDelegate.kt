/*
 * Draws one perk row of the nested Xfit Plus list. The delegate claims any ItemsXfitPlusModel and
 * inflates the row layout once per holder. On bind it shows the title and, when present, the label
 * as a subtitle; description and tag are not displayed.
 */
package ru.weldafen.app.ui.adapter.delegates.card.xfitplus.itemXfitPlus

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemXfitPlusItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel

class ItemsXfitPlusModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context
) : AbsListItemAdapterDelegate<ItemsXfitPlusModel, ListViewModel, ItemsXfitPlusModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        // Selection is by type only; the position is unused.
        return item is ItemsXfitPlusModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemXfitPlusItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: ItemsXfitPlusModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        with(viewHolder.binding) {
            // title
            tvTitle.text = item.title

            //subtitle
            if (!item.label.isNullOrEmpty()) {
                // Reached only for a non-empty label. Otherwise tvSubtitle is hidden.
                tvSubtitle.isVisible = true
                tvSubtitle.text = item.label
            } else {
                // Hiding is needed for recycled rows: a row that earlier showed a label would
                // otherwise keep its old subtitle visible when bound to an item whose label is
                // null or empty.
                tvSubtitle.isVisible = false
            }
        }
    }

    class ViewHolder(
        val binding: ListItemXfitPlusItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
