/*
 * Renders a selectable payment method row. Views are bound once per holder and row taps go to the
 * listener. Each bind sets the name, logo, expiry, divider, rounded background, and the selection
 * view's state, fade and icon from the item.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.method

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentMethodBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.textOrGone
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.ui.widget.CheckableImageView

internal fun paymentMethodAdapterDelegate(onClick: PaymentDepoMethodClickListener) =
    adapterDelegateLayoutContainer<PaymentDepoListViewModel.Method, ListViewModel>(
        R.layout.list_item_payment_method
    ) {
        val binding = ListItemPaymentMethodBinding.bind(itemView)

        // Sends the selection view's current checked state, not its inverse, together with the
        // item bound to this holder when the tap happens.
        itemView.setOnClickListener {
            onClick.onChangeCheckedState(
                binding.cbSelection.isChecked,
                item
            )
        }

        bind {
            binding.root.bindRoundBackground(item)
            binding.apply {
                tvBankName.text = item.name
                ivLogo.setImageDrawable(ContextCompat.getDrawable(
                    context, item.type.iconRes
                ))
                tvExpired.textOrGone(item.expired)
                cbSelection.bindSelection(item)
                divider.isVisible = item.dividerIsVisible
            }
        }
    }

// Shows the selection view before fading it in, and hides it only after fading out.
private fun CheckableImageView.bindSelection(item: PaymentDepoListViewModel.Method) {
    // The checked state is set at once; only visibility and alpha are animated.
    isChecked = item.isChecked

    if (item.checkboxIsVisible) {
        isVisible = item.checkboxIsVisible
    }
    // The end action reads the item captured by this bind, so a view is hidden only after a bind
    // where the checkbox was not visible.
    animate().alpha(if (item.checkboxIsVisible) 1f else 0f).setDuration(200)
        .withEndAction {
            if (!item.checkboxIsVisible) {
                isVisible = item.checkboxIsVisible
            }
        }.start()

    // This when is used as a value, so it must cover every SelectionMode.
    val drawableRes = when(item.selectionMode) {
        PaymentDepoListViewModel.Method.SelectionMode.CHECKBOX -> R.drawable.checkbox_green_circle_theme
        PaymentDepoListViewModel.Method.SelectionMode.DELETE -> R.drawable.ic_cross_red
    }
    setImageDrawable(context.getDrawableCompat(drawableRes))
}

private fun View.bindRoundBackground(item: PaymentDepoListViewModel.Method) {
    // Both flags set gives a fully rounded card, one flag rounds only that edge, and neither gives
    // square corners. For example, a row with only bgRoundTop set gets the top-rounded drawable.
    // The two-flag branch must come first, or a single-flag branch would catch it.
    when {
        item.bgRoundTop && item.bgRoundBottom -> background = ContextCompat.getDrawable(
            context, R.drawable.round_12dp_background4
        )
        item.bgRoundTop -> background = ContextCompat.getDrawable(
            context, R.drawable.round_12dp_top_background4_theme
        )
        item.bgRoundBottom -> background = ContextCompat.getDrawable(
            context, R.drawable.round_12dp_bottom_background4_theme
        )
        else -> background = ContextCompat.getDrawable(
            context, R.drawable.theme_background4
        )
    }
}
