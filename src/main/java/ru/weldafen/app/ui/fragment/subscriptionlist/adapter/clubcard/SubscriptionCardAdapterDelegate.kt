/*
 * Builds the adapter delegate for club subscription cards. It reuses the client-card layout but
 * does not dim it. Holder creation fixes the card at full width and 200dp and sets the button
 * label. Each bind loads the background for the item's type and formats the price. It also shows
 * either the bullet conditions or the button, depending on the subscription type. Taps pass the
 * currently bound item to the listener.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist.adapter.clubcard

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.databinding.ListItemPointCardBinding
import ru.weldafen.app.helpers.DimensHelper
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.subscriptionlist.adapter.SubscriptionListItemViewModel
import ru.weldafen.app.ui.other.mappers.ClubMapper

fun subscriptionCardAdapterDelegate(
    onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<SubscriptionListItemViewModel.ClubSubscription, ListViewModel>(R.layout.list_item_point_card) {
    val binding = ListItemPointCardBinding.bind(itemView)

    itemView.setOnClickListener {
        onClick.onListItemClicked(item)
    }

    binding.cvRoundedContainer.layoutParams =
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DimensHelper.dpToPx(context, 200)
        )
    // The label never changes, so it is set once at creation instead of on every bind.
    binding.tvBuy.text = context.getString(R.string.common_more)

    bind {
        ImageHelper.loadImageResourceToImageView(
            binding.ivBackground,
            ClubMapper.getSubscriptionCardByType(
                item.type
            ),
            ImageHelper.ScaleType.CENTER_CROP
        )
        binding.tvTitle.text = item.title
        // Only MAX puts the price into a formatted string resource; every other type shows the raw
        // price.
        binding.tvPrice.text = if (item.type == SubscriptionType.MAX) context.resources.getString(
            R.string.common_full_subscription_price_title, item.price
        ) else item.price
        // Same limit as client cards: at most three bullet lines.
        binding.tvSpecialConditions.text =
            item.shortSpecialConditions.take(3).joinToString("\n") { "• $it" }
        // TRAINER cards hide the conditions and show the button, and all other types do the
        // reverse. Both flags are reassigned on every bind, so a recycled holder never keeps the
        // previous item's visibility.
        binding.tvSpecialConditions.isVisible = item.type != SubscriptionType.TRAINER
        binding.tvBuy.isVisible = item.type == SubscriptionType.TRAINER
    }
}
