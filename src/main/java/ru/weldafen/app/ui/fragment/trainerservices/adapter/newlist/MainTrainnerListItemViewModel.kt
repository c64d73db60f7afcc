/*
 * Declares the sealed row type for the trainer's main list. NewItem holds one row's display data,
 * and its stage uids default to empty strings and its flags to false.
 */
package ru.weldafen.app.ui.fragment.trainerservices.adapter.newlist

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class MainTrainnerListItemViewModel : ListViewModel {
    data class NewItem(
        override var listItemId: String?,
        val fullName: String,
        val quantity: Int,
        val phone: String?,
        val balance: Int?,
        val trainerStageUid:String? = "",
        val mainStageUid:String? = "",
        val isVisible: Boolean = false,
        val isBirthday: Boolean = false,

        ) : MainTrainnerListItemViewModel()
}
