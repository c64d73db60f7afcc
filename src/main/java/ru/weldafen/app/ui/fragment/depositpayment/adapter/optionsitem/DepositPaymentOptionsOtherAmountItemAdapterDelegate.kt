/*
 * Builds the delegate for one preset amount in the deposit-payment options list, showing it as a
 * formatted price and highlighting it when selected. The drawables and white colour are loaded
 * once per view holder, and the click listener reads item at tap time, so it reports whichever
 * option is bound then.
 */
package ru.weldafen.app.ui.fragment.depositpayment.adapter.optionsitem

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemDepositPaymentOptionsItemBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.depositpayment.adapter.DepositPaymentListViewModel

fun depositPaymentOptionsItemAdapterDelegates(onClick: ListItemClickListener) =
	adapterDelegateLayoutContainer<DepositPaymentListViewModel.OptionItem, ListViewModel>(R.layout.list_item_deposit_payment_options_item) {

		val binding = ListItemDepositPaymentOptionsItemBinding.bind(itemView)

		val notSelectedBackground = ContextCompat.getDrawable(context, R.drawable.round_12dp_background7)
		val selectedBackground = ContextCompat.getDrawable(context, R.drawable.round_12dp_green_primary_color_background)
		val textPrimaryInverseColor = ContextCompat.getColor(context, R.color.white)

		binding.tvDepositPaymentOption.setOnClickListener {
			onClick.onListItemClicked(item)
		}

		bind {
			binding.tvDepositPaymentOption.text = FormatHelper.getFormattedPrice(item.amount)

			// Both branches set the text colour and the background, so a recycled view never keeps
			// the previous item's look.
			if (item.isSelected) {
				binding.tvDepositPaymentOption.setTextColor(textPrimaryInverseColor)
				binding.tvDepositPaymentOption.background = selectedBackground
			} else {
				// The unselected colour comes from the theme's textColor attribute and is resolved
				// on every bind, unlike the cached white.
				binding.tvDepositPaymentOption.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
				binding.tvDepositPaymentOption.background = notSelectedBackground
			}
		}
	}
