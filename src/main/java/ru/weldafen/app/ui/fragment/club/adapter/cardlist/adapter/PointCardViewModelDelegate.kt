/*
 * Renders PointCardViewModel items as subscription cards. The delegate claims an item by a type
 * check and inflates a card binding for each holder. On bind it picks the background image from
 * the subscription type and sets the title. For MAX the price goes into a formatted string, and
 * the conditions become a bulleted list. TRAINER cards hide the conditions and show a buy label
 * instead. A tap anywhere on the card passes the item to the injected click listener.
 */
package ru.weldafen.app.ui.fragment.club.adapter.cardlist.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.databinding.ListItemPointCardBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.other.mappers.ClubMapper

class PointCardViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<PointCardViewModel, ListViewModel, PointCardViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        return item is PointCardViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Passing false for attaching leaves adding the view to the RecyclerView itself.
        return ViewHolder(ListItemPointCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        item: PointCardViewModel,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        viewHolder.binding.apply {

            ivBackground.let {
                ImageHelper.loadImageResourceToImageView(
                    it, ClubMapper.getSubscriptionCardByType(item.type), ImageHelper.ScaleType.CENTER_CROP
                )
            }

            tvTitle.text = item.title

            // MAX inserts the raw price into a string resource template, while every other type
            // shows the price text unchanged.
            tvPrice.text = if (item.type == SubscriptionType.MAX) {
                context.resources.getString(R.string.common_full_subscription_price_title, item.price)
            } else {
                item.price
            }

            // Only the first three entries are kept, each prefixed by a bullet. For example,
            // conditions A, B, C, D give "• A\n• B\n• C", and an empty list gives empty text.
            tvSpecialConditions.text = item.shortSpecialConditions
                .take(3)
                .joinToString(separator = "\n") { conditions -> "\u2022 $conditions" }
            // These two checks are exact opposites, so exactly one of the conditions text and the
            // buy label is visible.
            tvSpecialConditions.visibility = if (item.type != SubscriptionType.TRAINER) View.VISIBLE else View.GONE
            tvBuy.visibility = if (item.type != SubscriptionType.TRAINER) View.GONE else View.VISIBLE

            // The listener is set again on every bind, replacing the previous one, so a recycled
            // holder reports its current item.
            root.setOnClickListener {
                listItemClickListener.onListItemClicked(item)
            }
        }
    }

    class ViewHolder(val binding: ListItemPointCardBinding) : RecyclerView.ViewHolder(binding.root)
}
