/*
 * Holds one service history entry as list data; serviceHistoryItemAdapterDelegate binds its title,
 * date and trainer name into a row.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff.adapter.historyitem

import ru.weldafen.app.ui.adapter.ListViewModel

data class ServiceHistoryItemViewModel(
        override var listItemId: String?,
        val date: String,
        val status: String,
        val serviceTitle: String,
        val trainerName: String,
        val trainerSurname: String
) : ListViewModel
