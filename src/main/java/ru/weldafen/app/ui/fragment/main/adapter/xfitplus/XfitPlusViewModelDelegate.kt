/*
 * Shows a club info card for XfitPlusViewModel items in a delegate-based RecyclerView list. The
 * delegate claims items by type and inflates a ListItemXfitPlusClubInfoBinding for each holder.
 * Binding only attaches a click that passes the item to the injected ListItemClickListener, and
 * the layout's content stays as inflated.
 */
package ru.weldafen.app.ui.fragment.main.adapter.xfitplus

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemXfitPlusClubInfoBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class XfitPlusViewModelDelegate @Inject constructor(
    @Named("activity_context")
    private val context: Context,
    private val onClick: ListItemClickListener,
) : AbsListItemAdapterDelegate<XfitPlusViewModel, ListViewModel, XfitPlusViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        // Chosen purely by type; the list contents and position do not matter.
        return item is XfitPlusViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Inflates with the parent context and attachToRoot false, leaving attachment to
        // RecyclerView, then wraps the binding in a ViewHolder.
        return ListItemXfitPlusClubInfoBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::ViewHolder)
    }

    override fun onBindViewHolder(item: XfitPlusViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        // Set again on every bind, so a recycled holder forwards the item it now shows.
        viewHolder.binding.root.setOnClickListener {
            onClick.onListItemClicked(item)
        }
    }

    class ViewHolder(val binding: ListItemXfitPlusClubInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
