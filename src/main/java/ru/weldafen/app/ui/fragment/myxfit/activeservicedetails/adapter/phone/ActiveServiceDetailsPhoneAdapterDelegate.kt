/*
 * Builds the list-adapter delegate that shows a phone entry: the layout binding is made once per
 * row view, and each bind puts the current item's phone title and masked phone number into the two
 * text views.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.adapter.phone

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemActiveServiceDetailPhoneItemBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.ActiveServiceDetailsListViewModel

fun activeServiceDetailsPhoneAdapterDelegate(
    onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<ActiveServiceDetailsListViewModel.Phone, ListViewModel>(
    R.layout.list_item_active_service_detail_phone_item
) {

    val binding = ListItemActiveServiceDetailPhoneItemBinding.bind(itemView)

    // Set once when the row view is created, this listener reads item at click time, so it reports
    // whichever Phone the recycled row currently shows.
    itemView.setOnClickListener {
        onClick.onListItemClicked(item)
    }

    bind {
        binding.tvTitlePhone.text = item.phoneTitle
        binding.tvPhone.text = FormatHelper.getFormattedPhoneNumber(item.phone, "+7 [000] [000]-[00]-[00]")
    }

}
