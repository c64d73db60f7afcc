/*
 * Holds the training list's row models in a sealed hierarchy, so a when over rows covers every
 * case. TrainingItem and Title carry an id and text, and RoundTop adds no fields.
 */
package ru.weldafen.app.ui.fragment.training.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class TrainingListViewModel : ListViewModel {

    /**
     * listItemId is used as the training id for details. A null id makes the row ignore taps.
     */
    data class TrainingItem(
        override var listItemId: String?,
        val title: String,
        val photoUrl: String?
    ) : TrainingListViewModel()

    data class Title(
        override var listItemId: String?,
        val title: String
    ) : TrainingListViewModel()

    object RoundTop : TrainingListViewModel()
}
