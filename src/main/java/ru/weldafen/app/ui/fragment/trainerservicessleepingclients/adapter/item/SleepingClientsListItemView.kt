/*
 * Sealed row type for the sleeping-clients list. NewItem is the only case and carries the list id,
 * name, count and birthday text.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients.adapter.item

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class SleepingClientsListItemView : ListViewModel {

    data class NewItem(
        override var listItemId: String?,
        val fullName: String,
        val quantity: Int,
        val birthDay: String?
    ) : SleepingClientsListItemView()
}
