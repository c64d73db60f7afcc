/*
 * Builds the delegate for ImageViewModel rows: the image view is bound once for each holder, and
 * each bind sets its drawable and padding.
 */
package ru.weldafen.app.ui.adapter.delegates.image

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemImageBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel

fun imageAdapterDelegates(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ImageViewModel, ListViewModel>(R.layout.list_item_image) {
        val binding = ListItemImageBinding.bind(itemView)

        bind {
            val ivIcon = binding.ivIcon

            ivIcon.setImageResource(item.imageResId)
            // Arguments run left, top, right, bottom, so horizontalPaddingDp pads both sides. All
            // four sides are set on each bind, so a reused view keeps no earlier padding.
            ivIcon.setPadding(
                item.horizontalPaddingDp.toPx(ivIcon.context),
                item.topPaddingDp.toPx(ivIcon.context),
                item.horizontalPaddingDp.toPx(ivIcon.context),
                item.bottomPaddingDp.toPx(ivIcon.context),
            )
        }
    }
}
