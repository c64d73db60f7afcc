/*
 * Builds the adapter delegate for one restriction row: it inflates the restriction layout and
 * shows the title and value of each item's SubscriptionRestriction.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.header.restrictions

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitSubscriptionRestrictionItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel

fun myXFitSubscriptionDetailsRestrictionAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    // The type parameters make this delegate handle only
    // MyXFitSubscriptionDetailsRestrictionViewModel items in the ListViewModel list.
    return adapterDelegateLayoutContainer<MyXFitSubscriptionDetailsRestrictionViewModel, ListViewModel>(
        R.layout.list_item_my_xfit_subscription_restriction_item
    ) {
        // The binding is made once for each view holder, so bind only resets the two texts when a
        // recycled row gets another item.
        val binding = ListItemMyXfitSubscriptionRestrictionItemBinding
            .bind(itemView)

        bind {
            binding.tvTitle.text = item.restriction.title
            binding.tvValue.text = item.restriction.value
        }
    }
}
