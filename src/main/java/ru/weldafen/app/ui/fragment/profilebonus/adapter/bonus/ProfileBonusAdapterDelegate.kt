/*
 * Builds an adapter delegate that draws ProfileBonusListViewModel.ProfileBonus entries of a mixed
 * ListViewModel list with the list_item_profile_bonus layout. The DSL is given the layout, a
 * matcher that claims only ProfileBonus items, an inflater, and an initializer that runs once per
 * view holder, whose bind block runs each time an item is shown.
 */
package ru.weldafen.app.ui.fragment.profilebonus.adapter.bonus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemProfileBonusBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilebonus.adapter.ProfileBonusListViewModel

fun profileBonusAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {

    return adapterDelegateLayoutContainer<ProfileBonusListViewModel.ProfileBonus, ListViewModel>(
        R.layout.list_item_profile_bonus,
        { item, _, _ ->
            item is ProfileBonusListViewModel.ProfileBonus
        },
        { parent: ViewGroup, layoutId: Int ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        },
        {
            // The binding is made once per view holder and reused on every rebind of that recycled
            // view.
            val binding: ListItemProfileBonusBinding = ListItemProfileBonusBinding.bind(itemView)
            bind {
                binding.tvTitle.text = item.title
                binding.tvBonus.text = item.bonus
                // A null description hides the row's description view, and setting the text anyway
                // clears text left by a previously bound item.
                binding.tvDescription.isVisible = item.description != null
                binding.tvDescription.text = item.description
            }
        }
    )
}
