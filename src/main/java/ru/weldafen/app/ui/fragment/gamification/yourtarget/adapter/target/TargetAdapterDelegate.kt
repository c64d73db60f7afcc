/*
 * Builds the list-row delegate that renders YouTargetListViewModel.Target items from
 * list_item_target. The delegate wires one row click to the supplied TargetClickListener. On each
 * bind it sets, in order, the background shape, the texts, the selection icon with its fade, and
 * the text colour, all from the item's flags.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter.target

import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTargetBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetListViewModel
import ru.weldafen.app.ui.widget.CheckableImageView

fun youTargetAdapterDelegate(onClick: TargetClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<YouTargetListViewModel.Target, ListViewModel>(
        R.layout.list_item_target
    ) {
    val binding = ListItemTargetBinding.bind(itemView)
    // The listener is set once per view holder, but it reads item and the view's checked flag when
    // the click happens, so it reports the row bound at that moment.
    binding.root.setOnClickListener {
        onClick.onChangeCheckedState(binding.cbSelection.isChecked, item)
    }

    // The bind block runs on every rebind, so both branches must set every view property, or a
    // recycled row keeps the previous item's look.
    bind {
        binding.root.bindRoundBackground(item)
        binding.tvTargetTitle.text = item.name
        binding.tvTargetLevel.text = item.level
        binding.cbSelection.bindSelection(item)
        // Checked rows tint both texts with colorPrimaryNew; unchecked rows restore the theme's
        // textColor attribute.
        if (item.isChecked){
            binding.tvTargetTitle.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
            binding.tvTargetLevel.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
        }else {
            binding.tvTargetTitle.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
            binding.tvTargetLevel.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
        }
    }
}

private fun CheckableImageView.bindSelection(item: YouTargetListViewModel.Target) {
    isChecked = item.isChecked
    // Visibility is forced to VISIBLE only when showing, so the alpha fade-in that follows can be
    // seen.
    if (item.checkboxIsVisible)
        visibility = if (item.checkboxIsVisible) View.VISIBLE else View.GONE

    animate()
        .alpha(if (item.checkboxIsVisible) 1f else 0f)
        .setDuration(200L)
        .withEndAction {
        // When hiding, GONE is applied only after the 200 ms fade-out ends, so the icon does not
        // vanish mid-animation.
        if(!item.checkboxIsVisible){
            visibility = if (item.checkboxIsVisible) View.VISIBLE else View.GONE
        }
    }
        .start()

    // The icon follows the selection mode: a green circle checkbox for CHECKBOX, a red cross for
    // DELETE.
    val icon = when(item.selectionMode){
        YouTargetListViewModel.Target.SelectionMode.CHECKBOX -> R.drawable.checkbox_green_circle_theme
        YouTargetListViewModel.Target.SelectionMode.DELETE -> R.drawable.ic_cross_red
    }

    val resultImage = context.getDrawableCompat(icon)

    setImageDrawable(resultImage)

}

/**
 * Rounds the corners that match the row's position in a group: both flags give a fully rounded
 * card, top only rounds the top, and neither gives a square background.
 */
private fun View.bindRoundBackground(item: YouTargetListViewModel.Target) {
    if (item.bgRoundTop && item.bgRoundBottom) {
        background = ContextCompat.getDrawable(context, R.drawable.round_12dp_background4)
    } else {
        if (item.bgRoundTop)
            background = ContextCompat.getDrawable(context, R.drawable.round_12dp_top_theme)
        else if (item.bgRoundBottom)
            background = ContextCompat.getDrawable(context, R.drawable.round_12dp_bottom_theme)
        else
            background = ContextCompat.getDrawable(context, R.drawable.theme_background4)
    }
}
