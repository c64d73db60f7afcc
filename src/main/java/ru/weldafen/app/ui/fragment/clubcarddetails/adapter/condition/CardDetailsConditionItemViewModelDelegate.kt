/*
 * Renders CardDetailsConditionItemViewModel items as list rows that show only their title. The
 * adapter calls isForViewType to claim matching items, onCreateViewHolder to inflate a row binding
 * from the parent's context, and onBindViewHolder to write the item's title into the held binding.
 * The ViewHolder keeps the binding so that bind can reach the views without looking them up.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.condition

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemCardDetailsConditionBinding
import ru.weldafen.app.ui.adapter.ListViewModel

class CardDetailsConditionItemViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context
) : AbsListItemAdapterDelegate<CardDetailsConditionItemViewModel, ListViewModel, CardDetailsConditionItemViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int) =
        item is CardDetailsConditionItemViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ListItemCardDetailsConditionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: CardDetailsConditionItemViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        with(viewHolder.binding) {
            // The title is written on every bind, so a reused row never keeps an earlier item's
            // text.
            tvConditionTitle.text = item.title
        }
    }

    class ViewHolder(val binding: ListItemCardDetailsConditionBinding) : RecyclerView.ViewHolder(binding.root)
}
