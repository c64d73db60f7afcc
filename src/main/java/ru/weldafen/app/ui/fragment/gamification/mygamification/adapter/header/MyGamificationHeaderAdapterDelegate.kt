/*
 * Builds an adapter delegate that draws MyGamificationListViewModel.Header entries of a
 * List<ListViewModel> with the header layout and passes taps on its tvMyXfit view, with that
 * header item, to the supplied ListItemClickListener.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.header

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemHeaderMyActivityBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationListViewModel

fun myGamificationHeaderAdapterDelegate(onClick: ListItemClickListener)
        : AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyGamificationListViewModel.Header, ListViewModel>(
        R.layout.list_item_header_my_activity
    ) {
        // The binding is made once per view holder, while the bind block below runs again for
        // every item bound to that holder.
        val binding = ListItemHeaderMyActivityBinding.bind(itemView)
        bind {
            binding.tvMyXfit.setOnClickListener {
                // Item is read when the tap happens, so the listener reports the item currently
                // bound, not an earlier one.
                onClick.onListItemClicked(item)
            }
        }
    }
