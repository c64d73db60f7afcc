/*
 * Creates the delegate for period rows. Each row shows a purchase date and a valid-until date,
 * each under its own title. Both pairs are handled the same way: the title text is always written,
 * but the title and the value are visible only when that date is non-empty.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.adapter.period

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemActiveServiceDetailPeriodItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.ActiveServiceDetailsListViewModel

fun activeServiceDetailsPeriodAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ActiveServiceDetailsListViewModel.Period, ListViewModel>(
        R.layout.list_item_active_service_detail_period_item
    ) {
        val binding = ListItemActiveServiceDetailPeriodItemBinding.bind(itemView)
        bind {
            with(binding) {
                tvTitleBuy.text = item.titleBuy
                // Both branches set text and visibility, because a recycled holder may still carry
                // the previous item's state. A null or empty purchaseDate hides the pair with
                // GONE, so the row collapses instead of leaving blank space.
                if (item.purchaseDate.isNullOrEmpty()) {
                    tvBuyValue.text = ""
                    tvTitleBuy.visibility = View.GONE
                    tvBuyValue.visibility = View.GONE
                } else {
                    tvBuyValue.text = item.purchaseDate
                    tvTitleBuy.visibility = View.VISIBLE
                    tvBuyValue.visibility = View.VISIBLE
                }
                tvTitleValidUntil.text = item.titleValidUntil
                // validDate follows the same rule, decided independently of the purchase pair. For
                // example, validDate "" with a purchaseDate present hides only the valid-until
                // title and value.
                if (item.validDate.isNullOrEmpty()) {
                    tvValidUntil.text = ""
                    tvTitleValidUntil.visibility = View.GONE
                    tvValidUntil.visibility = View.GONE
                } else {
                    tvValidUntil.text = item.validDate
                    tvTitleValidUntil.visibility = View.VISIBLE
                    tvValidUntil.visibility = View.VISIBLE
                }
            }
        }
    }
