/*
 * Holds the flags that decide which main-screen action buttons the action-list row shows.
 */
package ru.weldafen.app.ui.fragment.main.adapter.actionlist

import ru.weldafen.app.ui.adapter.ListViewModel

data class ActionListViewModel(
    override var listItemId: String? = null,
    val isAuthActionEnabled: Boolean,
    val isBuyCardActionEnabled: Boolean
) : ListViewModel
