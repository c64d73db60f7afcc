/*
 * Builds an adapter delegate that inflates list_item_button for each ButtonViewModel in a
 * List<ListViewModel> and binds the item to the button's text view. The binding is made once per
 * view holder, while the bind block runs each time a holder is filled with an item, so every
 * property it sets is reset for the new item.
 */
package ru.weldafen.app.ui.adapter.delegates.button

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import androidx.core.view.updatePadding
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemButtonBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun buttonAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ButtonViewModel, ListViewModel>(R.layout.list_item_button) {
        // Created once per view holder and reused by every later bind of that holder.
        val binding = ListItemButtonBinding.bind(this.itemView)
        bind {
            with(binding.tvButton) {
                text = item.text
                isVisible = item.isVisible
                setOnClickListener { onClick.onListItemClicked(item) }
                updatePadding(top = item.paddingVerticalDp.toPx(context), bottom = item.paddingVerticalDp.toPx(context))
                // The cast needs the button's layout params to be MarginLayoutParams, and only the
                // top margin is changed.
                updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = item.marginTopInDp.toPx(context)
                }
            }
        }
    }
