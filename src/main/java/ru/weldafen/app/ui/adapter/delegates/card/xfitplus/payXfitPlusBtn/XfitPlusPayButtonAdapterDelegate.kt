/*
 * Builds the list row for a PlusListListViewModel.PayButton item inside a ListViewModel list. The
 * row is bound to its layout once, one click listener is set for the row's lifetime, and each bind
 * writes the item's name and its formatted price.
 */
package ru.weldafen.app.ui.adapter.delegates.card.xfitplus.payXfitPlusBtn

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXfitPlusPayButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter.PlusListListViewModel

fun paymentPayButtonAdapterDelegate(
    onClick: ListItemClickListener,
) =
    adapterDelegateLayoutContainer<PlusListListViewModel.PayButton, ListViewModel>(R.layout.list_item_xfit_plus_pay_button) {

        val listItemView: ListItemXfitPlusPayButtonBinding = ListItemXfitPlusPayButtonBinding.bind(this.itemView)

        // The listener is set once per view holder, but it reads `item` when the click happens, so
        // it reports whichever PayButton is bound at that moment.
        listItemView.root.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            listItemView.tvBuy.setText(item.name)
            listItemView.tvXfitPlusPriceTotal.text =
                context.getString(R.string.payment_pay_xfit_plus_price_text, item.price)
        }
    }
