/*
 * Binds one payment method row. The delegate inflates the row layout and binds it with view
 * binding. Each bind sets the row's background, bank name, logo, expiry and divider, then its
 * selection icon. Each row tap goes to the click listener, which decides how the selection
 * changes.
 */
package ru.weldafen.app.ui.fragment.changepaymentcard.adapter.method

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemChangePaymentCardMethodBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.textOrGone
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.changepaymentcard.model.ChangePaymentCardViewModel
import ru.weldafen.app.ui.widget.CheckableImageView

fun changePaymentCardMethodAdapterDelegate(
    onClick: ChangePaymentCardMethodClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ChangePaymentCardViewModel.Method, ListViewModel>(
        R.layout.list_item_change_payment_card_method
    ) {
        val binding = ListItemChangePaymentCardMethodBinding.bind(itemView)

        // This passes the checkbox's checked state at the moment of the tap, not a toggled value,
        // so the listener gets the state from before the tap.
        itemView.setOnClickListener {
            onClick.onChangeCheckedState(
                binding.cbSelection.isChecked,
                item
            )
        }

        bind {
            binding.root.bindRoundBackground(item)

            with(binding) {
                tvBankName.text = item.name

                ivLogo.setImageDrawable(ContextCompat.getDrawable(context, item.type.iconRes))

                tvExpired.textOrGone(item.expired)

                cbSelection.bindSelection(item)
                divider.isVisible = item.dividerIsVisible
            }
        }
    }
}

/**
 * Picks one of four backgrounds. With both flags set the card is rounded on both edges; with one
 * flag only that edge is rounded; with neither the background is square.
 */
private fun View.bindRoundBackground(item: ChangePaymentCardViewModel.Method) {
    when {
        item.bgRoundTop && item.bgRoundBottom -> background = ContextCompat.getDrawable(context, R.drawable.round_12dp_background4)
        item.bgRoundTop -> background = ContextCompat.getDrawable(context, R.drawable.round_12dp_top_background4_theme)
        item.bgRoundBottom -> background = ContextCompat.getDrawable(context, R.drawable.round_12dp_bottom_background4_theme)
        else -> background = ContextCompat.getDrawable(context, R.drawable.theme_background4)
    }
}

private fun CheckableImageView.bindSelection(item: ChangePaymentCardViewModel.Method) {

    isChecked = item.isChecked

    // Show before fading in; hide only after fading out
    if (item.checkboxIsVisible)
        isVisible = item.checkboxIsVisible

    animate()
        .alpha(if (item.checkboxIsVisible) 1f else 0f)
        .setDuration(200)
        .withEndAction {
            // Hiding waits until the fade-out ends, so the icon fades out before it disappears.
            // The check uses the item captured when this bind ran.
            if (!item.checkboxIsVisible)
                isVisible = item.checkboxIsVisible
        }
        .start()

    // This when covers every selection mode, so any new mode must get an icon here.
    val iconRes =
        when (item.selectionMode) {
            ChangePaymentCardViewModel.Method.SelectionMode.CHECKBOX -> R.drawable.checkbox_green_circle_theme
            ChangePaymentCardViewModel.Method.SelectionMode.DELETE -> R.drawable.ic_cross_red
        }

    setImageDrawable(context.getDrawableCompat(iconRes))
}
