/*
 * Renders ReferralListViewModel.Description items as expandable cards with a title and a
 * description. Bind fills the texts, may attach a clickable span, and shows the expanded part from
 * the item's expand flag. A card tap flips that flag on the item and notifies the listener, but
 * the views change only when the item is bound again.
 */
package ru.weldafen.app.ui.fragment.profilereferal.adapter.description

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromocodeListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilereferal.adapter.ReferralListViewModel
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeDescriptionClickListener
import ru.weldafen.app.ui.other.span.ClickSpan

fun referalDescriptionAdapterDelegate(
    promocodeDescriptionClickListener : PromocodeDescriptionClickListener,
) : AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ReferralListViewModel.Description, ListViewModel>(
        R.layout.list_item_promocode_list
    ) {
        val binding: ListItemPromocodeListBinding = ListItemPromocodeListBinding.bind(itemView)

        bind {
            val description: ReferralListViewModel.Description = item
            binding.tvTitleAboutPromocode.text = description.title

            binding.tvDescAboutPromocode.text = description.description
            // When spanText is null the description stays plain text; otherwise ClickSpan.clickify
            // gets the description view and spanText, and its callback reports onClubListClicked.
            description.spanText?.let {
                ClickSpan.clickify(
                    binding.tvDescAboutPromocode,
                    it,
                    false,
                    {
                        promocodeDescriptionClickListener.onClubListClicked()
                    }
                )
            }
            // When expand is true the expanded view is shown with the minus icon; when it is false
            // the view is hidden and the plus icon is used.
            binding.expandedView.isVisible = description.expand
            binding.iconPlus.background =
                getDrawable(if (description.expand) R.drawable.icon_minus_circle
                else R.drawable.icon_plus_circle)


            // This is set on every bind and replaces the holder's previous listener, so a tap
            // always toggles the item currently shown in this holder.
            binding.cardLayout.setOnClickListener {
                description.expand = description.expand.not()
                promocodeDescriptionClickListener.onOpenDescListClicked()
            }
        }

    }
}
