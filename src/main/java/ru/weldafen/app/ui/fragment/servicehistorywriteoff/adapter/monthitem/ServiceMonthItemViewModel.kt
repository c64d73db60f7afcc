/*
 * Carries one month entry's date as an item of the same list type.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff.adapter.monthitem

import ru.weldafen.app.ui.adapter.ListViewModel

data class ServiceMonthItemViewModel(
        override var listItemId: String?,
        val date: String
) : ListViewModel
