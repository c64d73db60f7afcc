/*
 * Creates an adapter delegate that inflates and fills one row for each MethodPost entry in a list
 * of ListViewModel. The outer block runs once per created view holder. It looks up the views and
 * attaches the click handler. The bind block runs each time an item is shown in that holder. It
 * sets the text, logo, background corners, divider and selection control from the item's fields.
 * Row taps go to the supplied listener.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.methodpost

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentMethodPostBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.textOrGone
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.model.CreditType
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.ui.widget.CheckableImageView

fun paymentMethodPostAdapterDelegate(
    onClick: PaymentDepoMethodPostClickListener
): AdapterDelegate<List<ListViewModel>> {

    return adapterDelegateLayoutContainer<PaymentDepoListViewModel.MethodPost, ListViewModel>(
        R.layout.list_item_payment_method_post
    ) {

        val binding = ListItemPaymentMethodPostBinding.bind(itemView)
        // Set once per holder; reading this.item inside the lambda reports whichever item is bound
        // when the tap happens, not the one bound at creation.
        itemView.setOnClickListener {
            // The state sent is the control's checked value at tap time; nothing here toggles it.
            onClick.onChangeCheckedState(
                newState = binding.cbSelection.isChecked,
                item = this.item
            )
        }

        bind {
            binding.root.bindRoundBackground(this.item)
            binding.tvBankName.text = this.item.name
            binding.ivLogo.setImageDrawable(
                ContextCompat.getDrawable(this.context, this.item.type.iconRes)
            )
            binding.tvTitle.textOrGone(item.postMonth)
            binding.tvSubTitle.textOrGone(item.postTime)
            binding.cbSelection.bindSelection(this.item)
            binding.divider.isVisible = this.item.dividerIsVisible
            // The post-time block is hidden only for the TBANLDOLYAME credit type.
            binding.llPostTime.isVisible = this.item.type != CreditType.TBANLDOLYAME
        }
    }
}

/**
 * Applies the checked state, fades visibility in or out, and sets the icon that matches the item's
 * selection mode.
 */
private fun CheckableImageView.bindSelection(item: PaymentDepoListViewModel.MethodPost) {

    this.isChecked = item.isChecked

    // Make the view visible before fading in, otherwise the alpha animation would run on a hidden
    // view.
    if (item.checkboxIsVisible) {
        this.isVisible = item.checkboxIsVisible
    }

    // Fade the selection control in or out; hide it only once the fade-out has finished
    this.animate()
        .alpha(if (item.checkboxIsVisible) 1f else 0f)
        .setDuration(200)
        .withEndAction {
            if (!item.checkboxIsVisible) {
                this.isVisible = item.checkboxIsVisible
            }
        }.start()

    val iconRes = when (item.selectionMode) {
        PaymentDepoListViewModel.MethodPost.SelectionMode.CHECKBOX -> R.drawable.checkbox_green_circle_theme
        PaymentDepoListViewModel.MethodPost.SelectionMode.DELETE -> R.drawable.ic_cross_red
    }
    this.setImageDrawable(this.context.getDrawableCompat(iconRes))
}

/**
 * Picks the background from the two flags: both true gives a fully rounded row, one flag rounds
 * only the top or bottom, and neither gives the plain background.
 */
private fun View.bindRoundBackground(item: PaymentDepoListViewModel.MethodPost) {
    when {
        item.bgRoundTop && item.bgRoundBottom -> {
            background = ContextCompat.getDrawable(this.context, R.drawable.round_12dp_background4)
        }
        item.bgRoundTop -> {
            background = ContextCompat.getDrawable(
                this.context,
                R.drawable.round_12dp_top_background4_theme
            )
        }
        item.bgRoundBottom -> {
            background = ContextCompat.getDrawable(
                this.context,
                R.drawable.round_12dp_bottom_background4_theme
            )
        }
        else -> {
            background = ContextCompat.getDrawable(this.context, R.drawable.theme_background4)
        }
    }
}
