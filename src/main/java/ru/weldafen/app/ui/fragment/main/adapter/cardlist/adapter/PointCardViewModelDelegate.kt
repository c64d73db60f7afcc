/*
 * Renders a PointCardViewModel as a subscription card row. isForViewType claims items by their
 * class, and onCreateViewHolder inflates the card binding into a ViewHolder. onBindViewHolder then
 * fills the row from the item: a background chosen by subscription type, the title, the price
 * (wrapped in a formatted string only for MAX), up to three bulleted conditions, and a tap handler
 * that passes the item to the injected listener.
 */
package ru.weldafen.app.ui.fragment.main.adapter.cardlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.databinding.ListItemMainScreenPointCardBinding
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
    ): Boolean = item is PointCardViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ListItemMainScreenPointCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        item: PointCardViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        with (viewHolder.binding) {
            ImageHelper.loadImageResourceToImageView(
                ivBackground,
                ClubMapper.getSubscriptionCardByType(item.type),
                ImageHelper.ScaleType.CENTER_CROP
            )

            tvTitle.text = item.title



            // For MAX, the price becomes the format argument of the full-subscription string, and
            // every other type shows the raw price.
            tvPrice.text = if (item.type == SubscriptionType.MAX) {
                context.resources.getString(R.string.common_full_subscription_price_title,
                    item.price
                )
            } else {
                item.price
            }

            // Only the first three conditions are shown, each with a bullet and one per line. For
            // example, [A, B, C, D] gives three lines for A, B and C, and an empty list gives
            // empty text.
            tvSpecialConditions.text = item.shortSpecialConditions
                .take(3)
                .joinToString(separator = "\n") { "\u2022 $it" }

            // Both visibilities are set on every bind, so a recycled holder never keeps the
            // previous card's state. TRAINER cards show the buy label in place of the conditions.
            tvSpecialConditions.isVisible = item.type != SubscriptionType.TRAINER
            tvBuy.isVisible = item.type == SubscriptionType.TRAINER

            // The listener is replaced on each bind, so a recycled view reports the item it now
            // shows.
            root.setOnClickListener {
                listItemClickListener.onListItemClicked(item)
            }
        }
    }

    class ViewHolder(val binding: ListItemMainScreenPointCardBinding) : RecyclerView.ViewHolder(binding.root)
}
