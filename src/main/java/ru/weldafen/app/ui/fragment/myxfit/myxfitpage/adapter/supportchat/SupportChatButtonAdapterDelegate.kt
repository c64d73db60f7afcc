/*
 * Renders support-chat button items in the list using the AdapterDelegates DSL, with
 * list_item_support_chat_button as the layout. The view binding is created once per view holder.
 * On every bind, the item's text, visibility, click target and vertical margins are applied.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.supportchat

import android.view.ViewGroup
import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSupportChatButtonBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun supportChatButtonViewModelDelegate(
    onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<MyXFitPageListViewModel.SupportChat, ListViewModel>(R.layout.list_item_support_chat_button) {

    // Bound once when the holder is created and reused for every item later bound to this view.
    val binding = ListItemSupportChatButtonBinding.bind(itemView)

    // Runs on each bind, so each property is set unconditionally to overwrite values left by a
    // recycled item.
    bind {

        val blockContainer = binding.blockContainer

        with(binding.tvButton){
            text = item.text
        }

        blockContainer.isVisible = item.isVisible

        // Reassigned per bind so the listener reports the item currently shown, not the one first
        // bound.
        blockContainer.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        // The cast requires the container's parent to supply MarginLayoutParams; dp values become
        // pixels via the container's context.
        with(blockContainer.layoutParams as ViewGroup.MarginLayoutParams){
            topMargin = item.marginTopInDp.toPx(blockContainer.context)
            bottomMargin = item.marginBottomInDp.toPx(blockContainer.context)
            // Setting the params back requests a new layout so the changed margins take effect.
            blockContainer.layoutParams = this
        }
    }
}
