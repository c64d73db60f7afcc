/*
 * Row models used only on the main screen; ShowHideServicesButton holds whether all services are
 * shown and how many to show.
 */
package ru.weldafen.app.ui.fragment.main.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class MainScreenListViewModel : ListViewModel {

    data class ShowHideServicesButton(
        override var listItemId: String? = null,
        val showAll: Boolean,
        val amountToShow: Int
    ) : MainScreenListViewModel()
}
