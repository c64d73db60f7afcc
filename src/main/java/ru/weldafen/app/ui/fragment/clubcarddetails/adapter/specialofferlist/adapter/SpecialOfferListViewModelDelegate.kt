/*
 * Adapter delegate that binds each SpecialOfferListViewModel inside the nested special-offer list.
 * isShow chooses between two presentations, each with its own background drawable. When isShow is
 * true, the title goes to tvTitle and the image is shown. Otherwise the title moves into
 * tvAfterFirst, and both tvTitle and the image are hidden. Tapping any row forwards its model to
 * the shared ListItemClickListener.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.specialofferlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSpecialOfferBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class SpecialOfferListViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener,
) : AbsListItemAdapterDelegate<SpecialOfferListViewModel, ListViewModel, SpecialOfferListViewModelDelegate.ViewHolder>() {

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int,
    ) = item is SpecialOfferListViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(ListItemSpecialOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        item: SpecialOfferListViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        with (viewHolder.binding) {
            if (item.isShow) {
                tvTitle.text = item.title
                tvTitle.visibility = View.VISIBLE
                // Clearing tvAfterFirst matters because holders are recycled: a holder last bound
                // to an item with isShow false would otherwise still show that old title next to
                // tvTitle.
                tvAfterFirst.text = ""
                ivSpecialOffer.visibility = View.VISIBLE
                llSpecialOffer.background = ContextCompat.getDrawable(context, R.drawable.round_12dp_item_special_offer_background)
            } else {
                tvTitle.visibility = View.GONE
                ivSpecialOffer.visibility = View.GONE
                tvAfterFirst.text = item.title
                llSpecialOffer.background = ContextCompat.getDrawable(context, R.drawable.round_12dp_item_special_offer_green_background)
            }
            // The listener is replaced on every bind, so the closure captures the model this
            // holder currently shows rather than an earlier one.
            root.setOnClickListener {
                listItemClickListener.onListItemClicked(item)
            }
        }
    }

    class ViewHolder(
        val binding: ListItemSpecialOfferBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    private val layoutInflater = LayoutInflater.from(context)
}
