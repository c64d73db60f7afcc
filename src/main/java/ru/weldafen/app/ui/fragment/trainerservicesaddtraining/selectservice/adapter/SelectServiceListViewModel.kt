/*
 * Rows the select-service list can show; price is carried with each row but never displayed.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class SelectServiceListViewModel : ListViewModel {
    data class SelectServiceItem(
        override var listItemId: String?,
        val name: String?,
        val price: Int) :
        SelectServiceListViewModel()
}
