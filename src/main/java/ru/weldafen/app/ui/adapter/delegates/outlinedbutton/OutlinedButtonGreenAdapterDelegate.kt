/*
 * Binds the same way as the plain outlined button delegate, but matches only
 * OutlinedButtonGreenViewModel items and inflates the green outlined button layout, so both
 * delegates can share one adapter. Each bind sets the text, visibility, click callback and margins
 * on the button.
 */
package ru.weldafen.app.ui.adapter.delegates.outlinedbutton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemGreenOutlinedButtonBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun outlinedButtonGreenViewModelDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<OutlinedButtonGreenViewModel, ListViewModel>(
        layout = R.layout.list_item_green_outlined_button,
        on = { item, _, _ -> item is OutlinedButtonGreenViewModel },
        block = {
            bind {
                val binding = ListItemGreenOutlinedButtonBinding.bind(itemView)
                binding.tvButton.let {
                    it.text = item.text
                    // False hides the button with GONE, so it also takes no space in the list.
                    it.isVisible = item.isVisible
                    it.setOnClickListener { _: View ->
                        onClick.onListItemClicked(item)
                    }
                    (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // With the model's defaults, the top margin is 16 dp converted by toPx
                        // with the view's context, and the bottom margin is 0.
                        topMargin = item.marginTopInDp.toPx(it.context)
                        bottomMargin = item.marginBottomInDp.toPx(it.context)
                        it.layoutParams = this
                    }
                }
            }
        },
        layoutInflater = { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
    )
