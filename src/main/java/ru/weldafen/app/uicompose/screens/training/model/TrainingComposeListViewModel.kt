/*
 * Sealed set of rows for the training list: a title row, a program row with id, title and optional
 * photo URL, and a RoundTop object.
 */
package ru.weldafen.app.uicompose.screens.training.model

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class TrainingComposeListViewModel : ListViewModel {
    data class Title(
        override var listItemId: String?,
        val title: String,
    ) : TrainingComposeListViewModel()

    data class TrainingItem(
        override var listItemId: String?,
        val title: String,
        val photoUrl: String?,
    ) : TrainingComposeListViewModel()

    object RoundTop : TrainingComposeListViewModel()
}
