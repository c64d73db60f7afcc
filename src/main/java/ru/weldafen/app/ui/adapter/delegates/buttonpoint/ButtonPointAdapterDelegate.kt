/*
 * Builds an adapter delegate for ButtonPointViewModel on the same button layout, where isAgreement
 * picks one of two bindings. Agreement items get an enabled button with the layout's own text
 * colours, visibility, click handling, padding and margin. Other items get a disabled button with
 * black text. The default colours are read once per holder, before any bind has changed them.
 */
package ru.weldafen.app.ui.adapter.delegates.buttonpoint

import android.view.ViewGroup
import androidx.core.content.ContextCompat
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

fun buttonPointAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ButtonPointViewModel, ListViewModel>(R.layout.list_item_button) {
        val binding = ListItemButtonBinding.bind(this.itemView)
        // The layout's own text colours, put back when an agreement item reuses a black button.
        val defaultTextColors = binding.tvButton.textColors
        bind {
            with(binding.tvButton) {
                if (item.isAgreement) {
                    // isAgreement is true in this branch, so the button is enabled.
                    isEnabled = item.isAgreement
                    text = item.text
                    this.setTextColor(defaultTextColors)
                    isVisible = item.isVisible
                    setOnClickListener { onClick.onListItemClicked(item) }
                    updatePadding(top = item.paddingVerticalDp.toPx(context), bottom = item.paddingVerticalDp.toPx(context))
                    // As with the plain button, the layout params must be MarginLayoutParams for
                    // this cast to hold.
                    updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = item.marginTopInDp.toPx(context)
                    }
                } else {
                    // Only enabled state, text and text colour are set in this branch. Visibility,
                    // click listener, padding and margin stay as the view already has them.
                    isEnabled = item.isAgreement
                    text = item.text
                    // isAgreement is false in this branch, so the condition picks R.color.black.
                    this.setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (!item.isAgreement) R.color.black else R.color.white_20_percent_transparent
                        )
                    )
                }
            }
        }
    }
