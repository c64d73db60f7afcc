/*
 * Input field rows for the list. The view model tells the date field from the time field by
 * listItemId.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class PointTrainerRequestListViewModel : ListViewModel {

    data class InputField(
        override var listItemId: String?,
        val hint: String,
        val text: String?,
    ) : PointTrainerRequestListViewModel()
}
