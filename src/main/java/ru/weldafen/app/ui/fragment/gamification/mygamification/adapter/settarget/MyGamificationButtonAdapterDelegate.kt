/*
 * Builds an adapter delegate for SetTargetButtonViewModel entries of a List<ListViewModel>. On
 * each bind it copies the item's text and visibility onto the tvButton view and sends clicks, with
 * the item, to the given listener. It also sets the item's top and bottom margins on every bind,
 * so a recycled holder never keeps the previous item's spacing.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.settarget

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSetTargetButtonBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationListViewModel

fun setMyGamificationTargetButtonViewModelDelegate(onClick: ListItemClickListener)
        : AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyGamificationListViewModel.SetTargetButtonViewModel, ListViewModel>(
        R.layout.list_item_set_target_button
    ) {
        val binding = ListItemSetTargetButtonBinding.bind(itemView)
        bind {
            with(binding.tvButton) {
                text = item.text
                // With false the view becomes GONE and takes no space, yet its margins are still
                // set below.
                isVisible = item.isVisible
                setOnClickListener { onClick.onListItemClicked(item) }
                // Margins come in dp from the view model and are converted to px
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The cast throws unless the parent supplies margin layout params. Assigning
                    // layoutParams back makes the view lay itself out again, so the new margins
                    // take effect.
                    topMargin = item.marginTopInDp.toPx(context)
                    bottomMargin = item.marginBottomInDp.toPx(context)
                }
            }
        }
    }
