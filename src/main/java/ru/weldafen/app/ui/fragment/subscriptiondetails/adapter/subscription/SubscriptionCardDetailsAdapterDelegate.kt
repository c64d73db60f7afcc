/*
 * Builds a list adapter delegate that claims SubscriptionCard items, inflates the card layout and
 * fills it for each item. It sets a background image chosen by subscription type, the title, the
 * price, up to three special conditions and an end date. The view binding is created once per view
 * holder in the setup block, while the bind block runs again for each item shown.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.subscription

import android.view.LayoutInflater

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.databinding.ListItemSubscriptionDetailsSubscriptionBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.SubscriptionDetailsListViewModel
import ru.weldafen.app.ui.other.mappers.ClubMapper

fun subscriptionCardDetailsAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<SubscriptionDetailsListViewModel.SubscriptionCard, ListViewModel>(
        R.layout.list_item_subscription_details_subscription,
        { item, _, _ -> item is SubscriptionDetailsListViewModel.SubscriptionCard },
        { parent, layoutId -> LayoutInflater.from(parent.context).inflate(layoutId, parent, false) },
        {
            // The binding is resolved once when the view holder is created, so each rebind reuses
            // the same view references.
            val binding = ListItemSubscriptionDetailsSubscriptionBinding.bind(itemView)

            bind {
                val item = this.item as SubscriptionDetailsListViewModel.SubscriptionCard

                // ClubMapper picks the background resource from the subscription type, and the
                // image is center-cropped to fill the card.
                ImageHelper.loadImageResourceToImageView(
                    binding.ivBackground,
                    ClubMapper.getSubscriptionCardByType(item.type),
                    ImageHelper.ScaleType.CENTER_CROP
                )
                binding.tvTitle.text = item.title
                // Only MAX subscriptions wrap the price in a formatted string resource; other
                // types show the raw price text.
                binding.tvPrice.text = if (item.type == SubscriptionType.MAX) {
                    context.resources.getString(R.string.common_full_subscription_price_title, item.price)
                } else {
                    item.price
                }
                // At most three conditions, each on its own bulleted line
                binding.tvSpecialConditions.text = item.shortSpecialConditions.take(3).joinToString("\n") {
                    "• $it"
                }
                binding.tvUntilDate.text = item.untilDate
            }
        }
    )
