/*
 * Builds an adapter delegate that shows TextWithLinkViewModel items in list_item_text_with_link.
 * It creates the view binding once per holder, and on each bind it resets the router, link params,
 * text, style, padding and click callbacks.
 */
package ru.weldafen.app.ui.adapter.delegates.textwithlink

import androidx.core.widget.TextViewCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTextWithLinkBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener

fun textWithLinkAdapterDelegates(
    textWithLinkClickListener: TextWithLinkClickListener,
    router: Router
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<TextWithLinkViewModel, ListViewModel>(R.layout.list_item_text_with_link) {
        // Created once per inflated view, then reused by every later bind.
        val binding = ListItemTextWithLinkBinding.bind(itemView)
        bind {
            with(binding) {
                tvText.setRouter(router)
                tvText.setTextWithLinkParams(item.textWithLinkParams)
                tvText.text = item.text
                // With a null style, the view keeps whatever text appearance it already has.
                item.style?.let {
                    TextViewCompat.setTextAppearance(tvText, it)
                }
                // Left and right both use horizontalPaddingDp, each converted with toPx.
                tvText.setPadding(
                    item.horizontalPaddingDp.toPx(context),
                    item.topPaddingDp.toPx(context),
                    item.horizontalPaddingDp.toPx(context),
                    item.bottomPaddingDp.toPx(context)
                )
                // The first lambda forwards phone clicks and the second forwards link clicks to
                // the listener.
                tvText.setActions(
                    { textWithLinkClickListener.onPhoneClicked(it) },
                    { textWithLinkClickListener.onLinkClicked(it) }
                )
            }
        }
    }
