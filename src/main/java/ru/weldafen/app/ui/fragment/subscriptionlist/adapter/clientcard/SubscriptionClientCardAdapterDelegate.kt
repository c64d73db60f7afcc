/*
 * Builds the list adapter delegate that shows a client's subscription as a card from
 * list_item_point_card and passes taps to the given listener. Holder creation runs once per view:
 * it fixes the card size and dims the text and icon. The bind block then fills the background,
 * title, price and bullet conditions for each item.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist.adapter.clientcard

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPointCardBinding
import ru.weldafen.app.helpers.DimensHelper
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.subscriptionlist.adapter.SubscriptionListItemViewModel
import ru.weldafen.app.ui.other.mappers.ClubMapper

fun subscriptionClientCardAdapterDelegate(
    onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<SubscriptionListItemViewModel.ClientSubscription, ListViewModel>(R.layout.list_item_point_card) {
    val binding = ListItemPointCardBinding.bind(itemView)

    // item is read when the tap happens, so the listener gets the item the holder is bound to at
    // that moment.
    itemView.setOnClickListener {
        onClick.onListItemClicked(item)
    }

    // These params replace the ones from the layout, so every card is full width and 200dp tall.
    binding.cvRoundedContainer.layoutParams =
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DimensHelper.dpToPx(context, 200)
        )
    // Alpha is set once per holder rather than in bind, so every client card stays dimmed across
    // rebinds.
    binding.tvTitle.alpha = 0.4f
    binding.tvPrice.alpha = 0.4f
    binding.tvSpecialConditions.alpha = 0.4f
    binding.ivXFitIcon.alpha = 0.4f

    bind {
        ImageHelper.loadImageResourceToImageView(
            binding.ivBackground,
            ClubMapper.getSubscriptionCardByType(
                item.type
            ),
            ImageHelper.ScaleType.CENTER_CROP
        )
        binding.tvTitle.text = item.title
        binding.tvPrice.text = item.price
        // Only the first three conditions are shown, one bullet per line: [a, b, c, d] gives "•
        // a", "• b" and "• c" on three lines, and an empty list gives empty text.
        binding.tvSpecialConditions.text = item.shortSpecialConditions.take(3).joinToString("\n") { "• $it" }
    }
}
