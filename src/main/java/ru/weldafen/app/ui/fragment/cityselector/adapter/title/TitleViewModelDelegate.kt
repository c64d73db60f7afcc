/*
 * Shows TitleViewModel entries as header rows in an AdapterDelegates list. isForViewType claims
 * those items, onCreateViewHolder inflates a ListItemTitleBinding for each holder, and
 * onBindViewHolder copies title into its text view.
 */
package ru.weldafen.app.ui.fragment.cityselector.adapter.title

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel

class TitleViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context
) : AbsListItemAdapterDelegate<TitleViewModel, ListViewModel, TitleViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * The base class casts the item to TitleViewModel only after this returns true, so the check
     * has to match the first type argument.
     */
    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean = item is TitleViewModel

    /**
     * attachToRoot is false because RecyclerView attaches the row itself, and parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(ListItemTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * payloads are ignored, so every update sets the whole title again.
     */
    override fun onBindViewHolder(item: TitleViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.binding.tvTitle.text = item.title
    }

    class ViewHolder(
        val binding: ListItemTitleBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
