/*
 * Builds the adapter delegate that shows the restrictions entry of the card-action list, binding
 * the layout once per view holder.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction.adapter.restriction

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitCardActionRestrictionsBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.cardaction.adapter.MyXFitCardActionListViewModel

fun myXFitCardActionRestrictionsAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MyXFitCardActionListViewModel.Restrictions, ListViewModel>(
        R.layout.list_item_my_xfit_card_action_restrictions
    ) {
        val binding = ListItemMyXfitCardActionRestrictionsBinding.bind(itemView)

        bind { // block to render data
            // Each restriction goes on its own line, and an empty list leaves the text view blank.
            binding.tvRestrictionList.setText(item.restrictions.joinToString("\n"))
        }
    }
}
