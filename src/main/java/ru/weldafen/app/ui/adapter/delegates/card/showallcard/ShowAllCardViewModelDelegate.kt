/*
 * Draws ShowAllCardViewModel items in a RecyclerView made of adapter delegates. It claims only
 * items of that type and inflates one fixed card layout for them. When a card is bound, its only
 * job is a click handler that passes the whole item to the shared ListItemClickListener.
 */
package ru.weldafen.app.ui.adapter.delegates.card.showallcard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class ShowAllCardViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<ShowAllCardViewModel, ListViewModel, ShowAllCardViewModelDelegate.ViewHolder>() {

    /**
     * Built once from the injected activity context and reused for every card.
     */
    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is ShowAllCardViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the view itself, while the parent
        // still supplies the layout params.
        val view = layoutInflater.inflate(R.layout.list_item_show_all_cards, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(
        item: ShowAllCardViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {


        // The handler is set on every bind so that a recycled view reports the item it now shows,
        // not an earlier one.
        viewHolder.itemView.setOnClickListener {
            listItemClickListener.onListItemClicked(item)
        }

    }

    /**
     * Holds no view references because binding only touches itemView.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
