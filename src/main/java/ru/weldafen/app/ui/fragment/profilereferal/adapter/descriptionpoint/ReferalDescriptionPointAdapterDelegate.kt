/*
 * Renders ReferralListViewModel.DescriptionPoint items as expandable cards with the point layout.
 * Bind normalises the description text before showing it, may attach a clickable span that reports
 * onClubListClicked, and takes visibility and icon from the item's expand flag. A card tap flips
 * that flag on the model object and calls onOpenDescListClicked, and the views follow only on the
 * next bind.
 */
package ru.weldafen.app.ui.fragment.profilereferal.adapter.descriptionpoint

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromocodePointListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilereferal.adapter.ReferralListViewModel
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeDescriptionClickListener
import ru.weldafen.app.ui.other.span.ClickSpan

fun referalDescriptionPointAdapterDelegate(
    promocodeDescriptionClickListener : PromocodeDescriptionClickListener,
) : AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ReferralListViewModel.DescriptionPoint, ListViewModel>(
        R.layout.list_item_promocode_point_list
    ) {
        val binding: ListItemPromocodePointListBinding = ListItemPromocodePointListBinding.bind(itemView)

        bind {
            val description: ReferralListViewModel.DescriptionPoint = item
            // The description set below turns, for example, " a\n    b\n\tc " into "a\nb\nc": trim
            // strips the outer blanks, then each newline followed by spaces or tabs becomes a bare
            // newline.
            binding.tvTitleAboutPromocode.text = description.title
            // Trim the text and drop indentation at the start of each line
            binding.tvDescAboutPromocode.text = description.description.trim().replace("\\n[ \\t]+".toRegex(), "\n")
            description.spanText?.let {
                ClickSpan.clickify(
                    binding.tvDescAboutPromocode,
                    it,
                    false,
                    {
                        promocodeDescriptionClickListener.onClubListClicked()
                    }
                )
            }
            // The expand flag decides both whether the expanded view is visible and whether the
            // minus or plus icon is drawn.
            binding.expandedView.isVisible = description.expand
            binding.iconPlus.background =
                getDrawable(if (description.expand) R.drawable.icon_minus_circle
                else R.drawable.icon_plus_circle)


            // This is set again on each bind so the closure holds the item now shown; the toggle
            // edits that model object directly rather than a copy.
            binding.cardLayout.setOnClickListener {
                description.expand = description.expand.not()
                promocodeDescriptionClickListener.onOpenDescListClicked()
            }
        }

    }
}
