/*
 * Builds the list row for a gift card. The click listener is set once when the row's holder is
 * created, and each bind recolours the name and price, fills in their text, and updates the
 * selection icon through bindSelection. Visibility, fade and icon are all driven by the card's
 * checked state, checkbox visibility and selection mode.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.adapter.cards

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCertificateCardBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.adapter.GiftCardListItemViewModel
import ru.weldafen.app.ui.widget.CheckableImageView

fun certificateCardListAdapterDelegate(
    onClick: ListItemClickListener
) =
    adapterDelegateLayoutContainer<GiftCardListItemViewModel.Card, ListViewModel>(
        R.layout.list_item_certificate_card
    ) {
        val binding = ListItemCertificateCardBinding.bind(itemView)
        // Set only once per holder, the listener reads item when the click happens, so it reports
        // the card bound at that moment rather than the first card the holder showed.
        binding.root.setOnClickListener { onClick.onListItemClicked(item) }
        bind {
            // Checked cards show both texts in the primary color; unchecked ones take the name
            // color from the theme attribute and show the price in gray.
            if (item.isChecked) {
                binding.tvNameCard.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
                binding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
            } else {
                binding.tvNameCard.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                binding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.colorGray500))
            }
            binding.tvNameCard.text = item.name
            binding.tvPrice.text = FormatHelper.getFormattedPrice(item.price)
            binding.cbSelection.bindSelection(item)
        }
    }

private fun CheckableImageView.bindSelection(item: GiftCardListItemViewModel.Card) {
    this.isChecked = item.isChecked
    // The icon is made visible before the fade starts, so the fade to alpha 1 can be seen.
    if (item.checkboxIsVisible) {
        this.isVisible = item.checkboxIsVisible
    }
    this.animate()
        .alpha(if (item.checkboxIsVisible) 1F else 0F)
        .setDuration(200)
        .withEndAction {
            // Hiding waits until the 200 ms fade to 0 has finished, so the icon fades out before
            // it is hidden.
            if (!item.checkboxIsVisible) {
                this.isVisible = item.checkboxIsVisible
            }
        }
        .start()

    // The when has no else branch, so each new selection mode must get a drawable here.
    val drawableRes = when (item.selectionMode) {
        GiftCardListItemViewModel.Card.SelectionMode.CHECKBOX -> R.drawable.checkbox_green_circle_theme
        GiftCardListItemViewModel.Card.SelectionMode.DELETE -> R.drawable.ic_cross_red
    }
    this.setImageDrawable(this.context.getDrawableCompat(drawableRes))
}
