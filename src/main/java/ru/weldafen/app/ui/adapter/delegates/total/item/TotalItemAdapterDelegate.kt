/*
 * Renders a TotalItemViewModel row in an AdapterDelegates list. The layout binding and both
 * colours are resolved once per created view holder. The bind block then restyles the reused row
 * from the model's isDiscount and isLast flags each time it is bound.
 */
package ru.weldafen.app.ui.adapter.delegates.total.item

import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTotalItemBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel

fun totalItemAdapterDelegate(): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<TotalItemViewModel, ListViewModel>(
    R.layout.list_item_total_item
) {
    val binding = ListItemTotalItemBinding.bind(itemView)
    val colorBlack = ContextCompat.getColor(context, R.color.white)
    val colorOrange = ContextCompat.getColor(context, R.color.colorPrimaryNew)

    bind {
        // Both branches set the colours, because a recycled row would otherwise keep the orange
        // from an earlier discount item.
        if (item.isDiscount) {
            binding.tvItemName.setTextColor(colorOrange)
            binding.tvPrice.setTextColor(colorOrange)
        } else {
            binding.tvItemName.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
            binding.tvPrice.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
        }
        binding.tvItemName.text = item.title
        binding.tvPrice.text = item.price
        // Only the last row gets the rounded-bottom background. Every other row gets the plain
        // theme background, so a reused holder loses the corners.
        val background = if (item.isLast)
            ContextCompat.getDrawable(context, R.drawable.round_12dp_bottom_background4_theme)
        else
            ContextCompat.getDrawable(context, R.drawable.theme_background4)
        binding.clTotalContainer.background = background
        // For the last row, 24 goes through toPx for this context. Other rows get 0, which clears
        // padding left over when a holder that showed the last row is reused.
        val bottomPadding = if (item.isLast)
            24
        else 0

        binding.clTotalContainer.updatePadding(bottom = bottomPadding.toPx(context))
    }
}
