/*
 * Builds a list adapter delegate that inflates the outlined button layout for
 * OutlinedOldButtonViewModel items and fills it in on each bind. Every bind sets the text,
 * visibility, click callback and margins again, so a recycled view keeps nothing from the item it
 * showed before.
 */
package ru.weldafen.app.ui.adapter.delegates.outlinedbutton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemOutlinedButtonBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun outlinedOldButtonViewModelDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    // The on check claims only OutlinedOldButtonViewModel items, so OutlinedButtonViewModel items
    // are not matched here even though they have the same fields.
    return adapterDelegateLayoutContainer<OutlinedOldButtonViewModel, ListViewModel>(
        layout = R.layout.list_item_outlined_button,
        on = { item, _, _ ->
            item is OutlinedOldButtonViewModel
        },
        block = {

            val binding = ListItemOutlinedButtonBinding.bind(itemView)

            bind {
                binding.tvButton.text = item.text
                binding.tvButton.isVisible = item.isVisible
                binding.tvButton.setOnClickListener {
                    onClick.onListItemClicked(item)
                }
                // Margins are converted from dp to pixels with the button's context; the cast
                // fails if the parent does not supply MarginLayoutParams.
                binding.tvButton.layoutParams =
                    (binding.tvButton.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        this.topMargin = item.marginTopInDp.toPx(binding.tvButton.context)
                        this.bottomMargin = item.marginBottomInDp.toPx(binding.tvButton.context)
                    }
            }
        },
    layoutInflater = { parent, layoutId ->
        LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
    }
    )
}
