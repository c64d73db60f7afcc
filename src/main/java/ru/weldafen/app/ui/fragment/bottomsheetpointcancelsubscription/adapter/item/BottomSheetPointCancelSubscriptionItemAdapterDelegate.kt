/*
 * Builds the list delegate for BottomSheetPointCancelSubscriptionListViewModel.Item rows, along
 * with private helpers that style each row from its item. A tap on clType reports the currently
 * bound item. Each bind sets the background shape, the title color, the animated selection icon
 * and the visibility of the divider and spacers from the item's flags. Because of this, how the
 * rows join visually depends on the list setting bgRoundTop and bgRoundBottom correctly for each
 * row.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.adapter.item

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBottomSheetPointCancelSubscriptionItemBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.adapter.BottomSheetPointCancelSubscriptionListViewModel
import ru.weldafen.app.ui.widget.CheckableImageView

fun bottomSheetPointCancelSubscriptionItemAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<BottomSheetPointCancelSubscriptionListViewModel.Item, ListViewModel>(R.layout.list_item_bottom_sheet_point_cancel_subscription_item) {
        val binding = ListItemBottomSheetPointCancelSubscriptionItemBinding.bind(itemView)

        // The listener is set once per holder, and item is read at tap time, so it is the Item
        // bound most recently.
        binding.clType.setOnClickListener { onClick.onListItemClicked(item) }

        bind {
            binding.root.bindRoundBackground(item)
            binding.tvTitle.text = item.name
            // Checked rows use a fixed color resource. Unchecked rows resolve the textColor
            // attribute from the current theme.
            if (item.isChecked) {
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
            } else {
                binding.tvTitle.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
            }
            binding.cbSelection.bindSelection(item)
            binding.divider.isVisible = item.dividerIsVisible
            // The spacers follow the same flags as the background, so a rounded edge gets extra
            // space.
            binding.topSpacer.isVisible = item.bgRoundTop
            binding.bottomSpacer.isVisible = item.bgRoundBottom
        }
    }

/**
 * Sets the check state, shows or hides the icon and picks its drawable.
 */
private fun CheckableImageView.bindSelection(item: BottomSheetPointCancelSubscriptionListViewModel.Item) {
    isChecked = item.isChecked
    // Show before fading in; hide only after fading out
    if (item.checkboxIsVisible) {
        isVisible = item.checkboxIsVisible
    }
    // The fade starts from the view's current alpha and lasts 200 ms, so a rebind with an
    // unchanged flag leaves the alpha where it is.
    animate().alpha(if (item.checkboxIsVisible) 1f else 0f).setDuration(200L).withEndAction {
        if (!item.checkboxIsVisible) {
            isVisible = item.checkboxIsVisible
        }
    }.start()
    // This when has no else branch, so each new SelectionMode needs its own branch here.
    val drawableRes = when (item.selectionMode) {
        BottomSheetPointCancelSubscriptionListViewModel.Item.SelectionMode.CHECKBOX -> R.drawable.checkbox_green_circle_theme
        BottomSheetPointCancelSubscriptionListViewModel.Item.SelectionMode.DELETE -> R.drawable.ic_cross_red
    }
    setImageDrawable(context.getDrawableCompat(drawableRes))
}

/**
 * Two flags give four cases. Both true picks the drawable rounded on both edges, one true picks
 * the drawable rounded on that edge, and neither picks the plain background4 drawable.
 */
private fun View.bindRoundBackground(item: BottomSheetPointCancelSubscriptionListViewModel.Item) {
    background = when {
        item.bgRoundTop && item.bgRoundBottom -> ContextCompat.getDrawable(context, R.drawable.round_12dp_background4)
        item.bgRoundTop -> ContextCompat.getDrawable(context, R.drawable.round_12dp_top_background4_theme)
        item.bgRoundBottom -> ContextCompat.getDrawable(context, R.drawable.round_12dp_bottom_background4_theme)
        else -> ContextCompat.getDrawable(context, R.drawable.theme_background4)
    }
}

private fun resolveColor(id: Int, context: Context): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(id, value, true)
    return value.resourceId
}
