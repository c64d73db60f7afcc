/*
 * Renders discount rows in a RecyclerView through AdapterDelegates. The delegate claims
 * CardDetailsDiscountItemViewModel items and inflates a view binding for each new holder. On bind,
 * it copies the item's title and discount text into that binding. The ViewHolder keeps the
 * binding, so binding needs no view lookups.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.discount

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.databinding.ListItemCardDetailsDiscountBinding
import ru.weldafen.app.ui.adapter.ListViewModel

class CardDetailsDiscountItemViewModelDelegate @Inject constructor(
    @Named("activity_context")
    private val context: Context
) : AbsListItemAdapterDelegate<CardDetailsDiscountItemViewModel, ListViewModel, CardDetailsDiscountItemViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Returning false for any other ListViewModel leaves that row to another delegate in the same
     * adapter.
     */
    override fun isForViewType(item: ListViewModel, items: List<ListViewModel>, position: Int): Boolean {
        return item is CardDetailsDiscountItemViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Inflating with attachToRoot false lets RecyclerView attach and lay out the row itself.
        val binding = ListItemCardDetailsDiscountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: CardDetailsDiscountItemViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        val binding = viewHolder.binding
        binding.tvDiscountTitle.text = item.title
        // The discount is shown after a dash prefix, so "10%" becomes "— 10%". Payloads are
        // ignored, so every bind rewrites both texts.
        binding.tvDiscountValue.text = "— ${item.discount}"
    }

    class ViewHolder(val binding: ListItemCardDetailsDiscountBinding) : RecyclerView.ViewHolder(binding.root)
}
