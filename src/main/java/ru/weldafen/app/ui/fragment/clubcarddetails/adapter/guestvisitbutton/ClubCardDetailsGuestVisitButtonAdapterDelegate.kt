/*
 * Builds a list adapter delegate that shows ClubCardDetailsGuestVisitButtonViewModel items in a
 * ListViewModel list and forwards taps on the button text to the caller's listener.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.guestvisitbutton

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCardDetailsGuestVisitButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun clubCardDetailsGuestVisitButtonAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ClubCardDetailsGuestVisitButtonViewModel, ListViewModel>(
        R.layout.list_item_card_details_guest_visit_button,
        { item, _, _ ->
            item is ClubCardDetailsGuestVisitButtonViewModel
        },
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        },
        {
            // This block runs once per created view holder, so the click listener reads item when
            // tapped and reports whichever model is bound then.
            val binding = ListItemCardDetailsGuestVisitButtonBinding.bind(itemView)

            binding.tvGuestVisitButton.setOnClickListener {
                onClick.onListItemClicked(item)
            }
        }
    )
