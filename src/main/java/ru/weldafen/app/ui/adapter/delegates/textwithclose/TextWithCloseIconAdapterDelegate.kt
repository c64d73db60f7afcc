/*
 * Builds an adapter delegate for TextWithCloseIconViewModel items in a ListViewModel list: each
 * view holder binds its layout once and wires the close icon, then every bind applies the item's
 * text, its optional text appearance, and padding given in dp and converted to pixels.
 */
package ru.weldafen.app.ui.adapter.delegates.textwithclose

import androidx.core.widget.TextViewCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTextWithCloseIconBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun textWithCloseIconAdapterDelegates(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
	adapterDelegateLayoutContainer<TextWithCloseIconViewModel, ListViewModel>(
		R.layout.list_item_text_with_close_icon,
	) {
		val binding = ListItemTextWithCloseIconBinding.bind(itemView)
		// The listener is set once per holder, but item is read at click time, so the click
		// reports whichever model is bound then.
		binding.ivClose.setOnClickListener {
			onClick.onListItemClicked(item)
		}
		bind {
			binding.tvText.text = item.text
			item.style?.let {
				TextViewCompat.setTextAppearance(binding.tvText, it)
			}
			binding.tvText.setPadding(
				item.horizontalPaddingDp.toPx(context),
				item.topPaddingDp.toPx(context),
				item.horizontalPaddingDp.toPx(context),
				item.bottomPaddingDp.toPx(context),
			)
		}
	}
