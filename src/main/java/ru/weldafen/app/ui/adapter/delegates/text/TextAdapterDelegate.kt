/*
 * Creates a list adapter delegate that inflates list_item_text for TextViewModel items and, on
 * every bind, copies the item's text, appearance, spacing, hyphenation and dp paddings onto one
 * TextView.
 */
package ru.weldafen.app.ui.adapter.delegates.text

import androidx.core.widget.TextViewCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTextBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel

fun textAdapterDelegates() =
    adapterDelegateLayoutContainer<TextViewModel, ListViewModel>(R.layout.list_item_text) {
        val binding = ListItemTextBinding.bind(itemView)

        bind {
            with(item) {
                binding.tvText.text = text

                // With a null style the appearance is left untouched, so a recycled view keeps
                // whatever style an earlier item applied.
                style?.let {
                    TextViewCompat.setTextAppearance(binding.tvText, it)
                }

                binding.tvText.setLineSpacing(0f, lineSpacingMultiplier)
                binding.tvText.hyphenationFrequency = hyphenationFrequency
                // The single horizontal value is used for both the left and right padding.
                binding.tvText.setPadding(
                    horizontalPaddingDp.toPx(context),
                    topPaddingDp.toPx(context),
                    horizontalPaddingDp.toPx(context),
                    bottomPaddingDp.toPx(context)
                )
            }
        }
    }
