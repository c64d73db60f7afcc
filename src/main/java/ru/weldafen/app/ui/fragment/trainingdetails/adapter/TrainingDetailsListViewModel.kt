/*
 * Item models for the training details list: a title with a description and its link-rendering
 * parameters, and two button rows that carry only a list item id.
 */
package ru.weldafen.app.ui.fragment.trainingdetails.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

sealed class TrainingDetailsListViewModel : ListViewModel {

    data class TitleWithDescription(
        override var listItemId: String?,
        val title: String,
        val description: String,
        val textWithLinkParams: TextWithLinkParams
    ) : TrainingDetailsListViewModel()

    data class CallButton(
        override var listItemId: String?
    ) : TrainingDetailsListViewModel()

    data class SendRequestButton(
        override var listItemId: String?
    ) : TrainingDetailsListViewModel()

}
