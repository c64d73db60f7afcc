/*
 * Adapter delegate, injected with an activity context, that handles CardDetailsListHeaderViewModel
 * items in a ListViewModel list. It inflates one header row per view holder and sets the header
 * text on each bind.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.listheader

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemCardDetailsListHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel

class CardDetailsListHeaderViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context
) :
    AbsListItemAdapterDelegate<CardDetailsListHeaderViewModel, ListViewModel, CardDetailsListHeaderViewModelDelegate.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int,
    ): Boolean =
        item is CardDetailsListHeaderViewModel

    /**
     * Inflates with the parent's context and attachToRoot false, so RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(ListItemCardDetailsListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Payloads are not inspected, so partial and full rebinds both reset the text.
     */
    override fun onBindViewHolder(
        item: CardDetailsListHeaderViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>,
    ) {

        viewHolder.binding.tvHeader.text = item.header
    }

    /**
     * As an inner class, each holder keeps a reference to its delegate.
     */
    inner class ViewHolder(val binding: ListItemCardDetailsListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
