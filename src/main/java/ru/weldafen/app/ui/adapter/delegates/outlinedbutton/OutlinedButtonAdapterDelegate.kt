/*
 * Renders an OutlinedButtonViewModel list item as one outlined button in an AdapterDelegates-based
 * list. The on check picks this delegate by item type. The layout is inflated without attaching it
 * to the parent. Each bind copies the item's text, visibility, click callback and margins onto the
 * button.
 */
package ru.weldafen.app.ui.adapter.delegates.outlinedbutton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemOutlinedButtonBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun outlinedButtonViewModelDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<OutlinedButtonViewModel, ListViewModel>(
        layout = R.layout.list_item_outlined_button,
        on = { item, _, _ -> item is OutlinedButtonViewModel },
        block = {
            bind {
                // The binding is looked up again from itemView on every bind, so it always matches
                // the view currently being reused.
                val binding = ListItemOutlinedButtonBinding.bind(itemView)
                binding.tvButton.let {
                    it.text = item.text
                    it.isVisible = item.isVisible
                    // The listener is set again on every bind so a recycled view reports its
                    // current item, not the one it showed before.
                    it.setOnClickListener { _: View ->
                        onClick.onListItemClicked(item)
                    }
                    (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = item.marginTopInDp.toPx(it.context)
                        bottomMargin = item.marginBottomInDp.toPx(it.context)
                        // Reassigning the params makes the view request a new layout, so the
                        // changed margins take effect.
                        it.layoutParams = this
                    }
                }
            }
        },
        layoutInflater = { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
    )
