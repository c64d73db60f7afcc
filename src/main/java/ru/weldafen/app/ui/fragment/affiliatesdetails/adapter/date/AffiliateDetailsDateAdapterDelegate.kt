/*
 * Builds a list-adapter delegate that handles only AffiliateDetailsListViewModel.Date items in a
 * ListViewModel list and shows each item's dateString in a single text view.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.date

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemAffiliateDetailsExpireDateBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.AffiliateDetailsListViewModel

fun affiliateDetailsDateAdapterDelegates(): AdapterDelegate<List<ListViewModel>> {
    // The lambda claims only Date items, and inflating with attachToRoot false leaves attaching
    // the row to the list itself.
    return adapterDelegateLayoutContainer<AffiliateDetailsListViewModel.Date, ListViewModel>(
        R.layout.list_item_affiliate_details_expire_date,
        { item, _, _ -> item is AffiliateDetailsListViewModel.Date }, { parent: ViewGroup, resLayoutId: Int ->
            LayoutInflater.from(parent.context).inflate(resLayoutId, parent, false)
        },
        {

            // The binding is made once per created view, while the bind block below runs again
            // every time a Date item is shown in that view.
            val binding = ListItemAffiliateDetailsExpireDateBinding.bind(this.itemView)
            bind {
                binding.tvExpireDate.text = item.dateString
            }

        }
    )
}
