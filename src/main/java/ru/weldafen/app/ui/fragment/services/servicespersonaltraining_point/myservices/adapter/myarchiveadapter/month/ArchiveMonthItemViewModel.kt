/*
 * Holds a date string with a mutable list item id, so it can serve as one ListViewModel entry.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.myarchiveadapter.month

import ru.weldafen.app.ui.adapter.ListViewModel

data class ArchiveMonthItemViewModel(
    override var listItemId: String?,
    val date: String) : ListViewModel
