/*
 * An injectable adapter delegate that renders ItemsYearsModel rows by inflating
 * ListItemYearsBinding and copying the year string into its text view. The inflater is created
 * once from the injected activity context and reused for every view holder instead of the parent's
 * context. isForViewType accepts any ItemsYearsModel at any position.
 */
package ru.weldafen.app.ui.adapter.delegates.card.gamification

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemYearsBinding
import ru.weldafen.app.ui.adapter.ListViewModel

class ItemsYearsModelDelegate @Inject constructor (
    @Named("activity_context") private val context: Context
) : AbsListItemAdapterDelegate<ItemsYearsModel, ListViewModel, ItemsYearsModelDelegate.ViewHolder> () {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean =
        item is ItemsYearsModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ListItemYearsBinding.inflate(layoutInflater, parent, false).run {
            ViewHolder(this)
        }

    /**
     * Payloads are ignored, and every bind sets the full year text.
     */
    override fun onBindViewHolder(item: ItemsYearsModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.binding.tvYear.text = item.year
    }


    class ViewHolder(val binding: ListItemYearsBinding) : RecyclerView.ViewHolder(binding.root)

}
