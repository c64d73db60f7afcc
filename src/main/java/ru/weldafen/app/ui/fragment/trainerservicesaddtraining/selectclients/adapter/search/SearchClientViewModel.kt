/*
 * Holds the state of one client search row: its list id, the query typed so far, and the clients
 * that query is matched against.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.adapter.search

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.newlist.RegularClientsListItemViewModel

data class SearchClientViewModel(
    override var listItemId: String?,
    var text: String?,
    val clients: List<RegularClientsListItemViewModel.NewItem>
) : ListViewModel
