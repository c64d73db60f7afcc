/*
 * Defines the row types of the service history list, each of which implements ListViewModel. Month
 * headers and history entries carry a mutable listItemId. RoundTop is a singleton marker row that
 * holds no data.
 */
package ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ServiceHistoryListViewModel : ListViewModel {
    data class ServiceMonthItem(
        override var listItemId: String?,
        val date: String
    ) : ServiceHistoryListViewModel()

    data object RoundTop : ServiceHistoryListViewModel()

    data class ServiceHistoryItem(
        override var listItemId: String?,
        val date: String,
        val status: String,
        val serviceTitle: String,
        val trainerName: String,
        val trainerSurname: String
    ) : ServiceHistoryListViewModel()
}
