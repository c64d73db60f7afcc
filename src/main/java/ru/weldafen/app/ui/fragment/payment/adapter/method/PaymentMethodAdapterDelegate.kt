/*
 * Renders one payment method row in a delegate-based list and reports taps on it. Each view holder
 * binds its views once and sets a click listener that forwards the checkbox's current state with
 * the bound item. Every later bind refreshes the row's background, name, icon, expiry text,
 * checkbox and divider from the Method item, and two private helpers handle the checkbox and the
 * background.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.method

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentMethodBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.textOrGone
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel.Method
import ru.weldafen.app.ui.widget.CheckableImageView

fun paymentMethodAdapterDelegate(
    onClick: PaymentMethodClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<PaymentListViewModel.Method, ListViewModel>(
    R.layout.list_item_payment_method
) {
    // Created once per view holder; the click listener reads item at click time, so it sees the
    // most recently bound item.
    val binding = ListItemPaymentMethodBinding.bind(this.itemView)
    binding.root.setOnClickListener {
        // Sends the checkbox's current value, which bindSelection last set from item.isChecked.
        onClick.onChangeCheckedState(binding.cbSelection.isChecked, item)
    }

    bind {

        binding.root.bindRoundBackground(item)

        binding.tvBankName.text = item.name
        binding.ivLogo.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                item.type.iconRes
            )
        )
        binding.tvExpired.textOrGone(item.expired)
        binding.cbSelection.bindSelection(item)
        binding.divider.isVisible = item.dividerIsVisible
    }
}

private fun CheckableImageView.bindSelection(item: Method) {
    // Set on every bind because a recycled row keeps the previous item's state.
    isChecked = item.isChecked
    // Only showing happens here, before the animation starts, so the fade-in can be seen.
    if (item.checkboxIsVisible) {
        isVisible = item.checkboxIsVisible
    }
    // Fade the checkbox in or out; it is hidden only once the fade-out has finished
    animate().setDuration(200L)
        .alpha(if (item.checkboxIsVisible == true) 1f else 0f)
        .withEndAction {
            if (item.checkboxIsVisible == false) {
                this@bindSelection.isVisible = item.checkboxIsVisible
            }
        }
        .start()
    // Covers both selection modes: CHECKBOX uses the green circle and DELETE uses the red cross.
    val drawableId = when (item.selectionMode) {
        Method.SelectionMode.CHECKBOX -> R.drawable.checkbox_green_circle_theme
        Method.SelectionMode.DELETE -> R.drawable.ic_cross_red
    }
    setImageDrawable(context.getDrawableCompat(drawableId))
}


private fun View.bindRoundBackground(item: Method) {
    // Checks run in order, so both flags true picks the fully rounded drawable. For example, top
    // true and bottom false picks the top-rounded one, and neither flag gives the unrounded
    // background.
    background = when {
        item.bgRoundTop && item.bgRoundBottom ->
            ContextCompat.getDrawable(context, R.drawable.round_12dp_background4)
        item.bgRoundTop ->
            ContextCompat.getDrawable(context, R.drawable.round_12dp_top_background4_theme)
        item.bgRoundBottom ->
            ContextCompat.getDrawable(context, R.drawable.round_12dp_bottom_background4_theme)
        else ->
            ContextCompat.getDrawable(context, R.drawable.theme_background4)
    }
    // A true isBorderRed replaces the flag-based choice with the fully rounded red-bordered
    // drawable, and null counts as false.
    if (item.isBorderRed == true) {
        background = ContextCompat.getDrawable(context, R.drawable.round_12dp_background4_border_red)
    }
}
