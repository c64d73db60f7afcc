/*
 * Supplies the list delegate that draws the pay button row from a
 * ClubCardDetailsPayButtonViewModel. The click listener is attached once per view holder, and bind
 * refreshes the price text, enabled state and text colour for each item.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paybutton

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCardDetailsPayButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun clubCardDetailsPayButtonAdapterDelegates(
    onClick: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> =
        adapterDelegateLayoutContainer<ClubCardDetailsPayButtonViewModel, ListViewModel>(R.layout.list_item_card_details_pay_button) {
            val binding = ListItemCardDetailsPayButtonBinding.bind(itemView)
            // Set once when the holder is created; it reads item at click time, so it reports
            // whichever model was bound last.
            binding.cardDetailsBuyButton.setOnClickListener {
                onClick.onListItemClicked(item)
            }
            bind {
                binding.tvBuyButtonValue.text = item.totalPrice
                binding.cardDetailsBuyButton.isEnabled = item.isEnabled
                // Enabled rows use white text and disabled rows use the 20 percent transparent
                // white, applied to both labels.
                val color = ContextCompat.getColor(context, if (item.isEnabled) R.color.white else R.color.white_20_percent_transparent)
                binding.tvBuyButtonText.setTextColor(color)
                binding.tvBuyButtonValue.setTextColor(color)
            }
        }
