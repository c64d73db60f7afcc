/*
 * Renders a club's working schedule as two text columns, one listing periods and one listing
 * times, filled from the same list in the same order so that each line of one column matches the
 * same line of the other.
 */
package ru.weldafen.app.ui.fragment.club.adapter.contactschedule

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemClubContactsScheduleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.club.adapter.ClubDetailsListViewModel

fun clubContactScheduleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ClubDetailsListViewModel.ContactSchedule, ListViewModel>(
        R.layout.list_item_club_contacts_schedule,
    ) {
        // The binding is created once per view holder, and the bind block below runs again each
        // time that holder is given a new item.
        val binding = ListItemClubContactsScheduleBinding.bind(this.itemView)

        bind {
            binding.tvSchedulePeriod.text = item.scheduleWork.joinToString("\n") { it.period }
            // A null schedule string becomes an empty line rather than being skipped, so both
            // columns keep the same number of lines; entries for Mon-Fri at 9-21 and Sat with no
            // time give "Mon-Fri\nSat" and "9-21\n".
            binding.tvScheduleTime.text = item.scheduleWork.joinToString("\n") { it.scheduleString.orEmpty() }
        }
    }
}
