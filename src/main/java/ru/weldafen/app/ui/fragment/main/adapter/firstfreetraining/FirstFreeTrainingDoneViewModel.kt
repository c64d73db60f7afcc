/*
 * List item that makes the adapter show the card's done button.
 */
package ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining

import ru.weldafen.app.ui.adapter.ListViewModel

data class FirstFreeTrainingDoneViewModel(
    override var listItemId: String? = null
) : ListViewModel
