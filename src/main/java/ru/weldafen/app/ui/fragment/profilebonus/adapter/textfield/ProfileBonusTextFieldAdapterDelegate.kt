/*
 * Builds an adapter delegate for ProfileBonusText entries, inflated from
 * list_item_profile_bonus_text_field, that forwards taps on the link view to the given
 * ListItemClickListener. No bind block fills any view content here; only the click handler is
 * attached.
 */
package ru.weldafen.app.ui.fragment.profilebonus.adapter.textfield

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemProfileBonusTextFieldBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilebonus.adapter.ProfileBonusListViewModel

/**
 * Every view holder this delegate creates shares this one listener.
 */
fun profileBonusTextFieldAdapterDelegate(
    onClickListener: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> {

    return adapterDelegateLayoutContainer<ProfileBonusListViewModel.ProfileBonusText, ListViewModel>(
        R.layout.list_item_profile_bonus_text_field,
        { item, _, _ ->
            item is ProfileBonusListViewModel.ProfileBonusText
        },
        { parent: ViewGroup, layoutId: Int ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        },
        {
            val binding: ListItemProfileBonusTextFieldBinding =
                ListItemProfileBonusTextFieldBinding.bind(itemView)
            // Attached once per holder, the lambda reads item when tapped, so it reports the entry
            // currently bound to this recycled view.
            binding.tvLink.setOnClickListener { onClickListener.onListItemClicked(item) }
        }
    )
}
