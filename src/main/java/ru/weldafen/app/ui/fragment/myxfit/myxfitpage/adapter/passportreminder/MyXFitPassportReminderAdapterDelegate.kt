/*
 * Shows a dismissable passport reminder row for PassportReminder items, and reports taps on its
 * close icon to the supplied ListItemClickListener. The row has no bind block, so nothing in it
 * changes per item.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.passportreminder

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitPassportReminderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun myXFitPassportReminderAdapterDelegate(onClick: ListItemClickListener):
        AdapterDelegate<List<ListViewModel>> {

    return adapterDelegateLayoutContainer<MyXFitPageListViewModel.PassportReminder, ListViewModel>(
        R.layout.list_item_my_xfit_passport_reminder
    ) {
        val binding = ListItemMyXfitPassportReminderBinding.bind(itemView)

        // The listener is set once when the view holder is created, but it reads item only when
        // tapped, so it reports whichever item is bound at that moment.
        binding.ivClose.setOnClickListener {
            onClick.onListItemClicked(item)
        }

    }
}
