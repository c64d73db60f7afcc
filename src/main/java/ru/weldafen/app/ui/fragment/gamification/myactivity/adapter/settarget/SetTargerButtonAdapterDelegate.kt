/*
 * Supplies an adapter delegate for SetTargetButtonViewModel items. It inflates the button layout,
 * and on each bind copies the item's text, visibility, click forwarding and vertical margins onto
 * the button.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity.adapter.settarget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSetTargetButtonBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.MyActivityListViewModel.SetTargetButtonViewModel

fun setTargetButtonViewModelDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<SetTargetButtonViewModel, ListViewModel>(
    R.layout.list_item_set_target_button,
    { item, _, _ -> item is SetTargetButtonViewModel },
    { parent, layoutResId -> LayoutInflater.from(parent.context).inflate(layoutResId, parent, false) },
    {
        // The binding is made once per view holder and reused by every later bind.
        val binding = ListItemSetTargetButtonBinding.bind(itemView)

        bind {
            binding.tvButton.apply {
                text = item.text

                // Visibility is set on every bind, so a recycled holder never keeps the last
                // item's state.
                isVisible = if (item.isVisible) {
                    true
                } else {
                    false
                }

                // The listener is replaced on each bind, so a click reports the item bound now.
                setOnClickListener {
                    onClick.onListItemClicked(item)
                }

                // The cast requires margin layout params, and assigning them back applies the new
                // margins.
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = item.marginTopInDp.toPx(context)
                    bottomMargin = item.marginBottomInDp.toPx(context)
                }
            }
        }
    }
)
