/*
 * Renders gift rows in a RecyclerView through AdapterDelegates. The delegate claims
 * CardDetailsGiftItemViewModel items and inflates a view binding for each new holder. On bind, it
 * fills in the title, an optional quantity badge and the date. The ViewHolder carries the binding
 * from creation to each later bind.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.databinding.ListItemCardDetailsGiftBinding
import ru.weldafen.app.ui.adapter.ListViewModel

class CardDetailsGiftItemViewModelDelegate @Inject constructor(
    @Named("activity_context")
    private val context: Context
) : AbsListItemAdapterDelegate<CardDetailsGiftItemViewModel, ListViewModel, CardDetailsGiftItemViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Any item that is not a gift item is left for another delegate in the adapter.
     */
    override fun isForViewType(item: ListViewModel, items: List<ListViewModel>, position: Int): Boolean {
        return item is CardDetailsGiftItemViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemCardDetailsGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: CardDetailsGiftItemViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        val binding = viewHolder.binding
        binding.tvGiftTitle.text = item.title
        // The badge appears only for more than one unit. Amount 3 shows "x3", while 1, 0 or a
        // negative value hides it. Both branches set visibility because a recycled holder keeps
        // the previous item's state.
        if (item.amount > 1) {
            binding.tvGiftAmount.visibility = View.VISIBLE
            binding.tvGiftAmount.text = "x${item.amount}"
        } else {
            binding.tvGiftAmount.visibility = View.GONE
        }
        // The date string is shown unchanged after a fixed prefix, with no parsing or formatting.
        binding.tvGiftDate.text = "до ${item.date}"
    }

    class ViewHolder(val binding: ListItemCardDetailsGiftBinding) : RecyclerView.ViewHolder(binding.root)
}
