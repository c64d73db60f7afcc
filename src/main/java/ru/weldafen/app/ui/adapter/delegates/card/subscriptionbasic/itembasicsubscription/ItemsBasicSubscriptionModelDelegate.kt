/*
 * Binds ItemsBasicSubscriptionModel rows in a RecyclerView through the AdapterDelegates library.
 * isForViewType selects this delegate by item type, onCreateViewHolder inflates the row binding,
 * and onBindViewHolder sets the title text and colours. The tag string drives both the tire icon
 * tint and the title colour. Each holder keeps the title's layout colour so that a later bind can
 * restore it.
 */
package ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.itembasicsubscription

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBasicSubscriptionItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel

class ItemsBasicSubscriptionModelDelegate @Inject constructor(@Named("activity_context") private val context: Context) :
    AbsListItemAdapterDelegate<ItemsBasicSubscriptionModel, ListViewModel, ItemsBasicSubscriptionModelDelegate.ViewHolder>() {
    /**
     * Built once from the injected activity context and reused for every row inflation.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is ItemsBasicSubscriptionModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        val binding = ListItemBasicSubscriptionItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: ItemsBasicSubscriptionModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        val binding = viewHolder.binding

        binding.tvTitle.text = item.title

        // Falls back to gray when the tag is not a valid color string
        var color = Color.GRAY
        try {
            color = Color.parseColor(item.tag)
        } catch (e: Exception) {
        }

        // This is an exact, case-sensitive match, so "#ffffff" still tints the icon white but
        // keeps the default title colour.
        if (item.tag == "#98a0a1" || item.tag == "#FFFFFF") {
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.gray_tire
                )
            )
        } else {
            // This branch has to set the colour explicitly, because a recycled holder may still
            // have gray_tire from an earlier bind.
            binding.tvTitle.setTextColor(viewHolder.defaultTitleColors)
        }

        binding.ivTire.imageTintList = ColorStateList.valueOf(color)
    }

    class ViewHolder(val binding: ListItemBasicSubscriptionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once when the holder is created, before any bind changes the text colour, so it
         * holds the colours from the layout.
         */
        val defaultTitleColors: ColorStateList = binding.tvTitle.textColors
    }
}
