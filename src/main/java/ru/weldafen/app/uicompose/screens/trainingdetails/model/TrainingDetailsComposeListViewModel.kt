/*
 * Defines the closed set of rows a training details list can show: a title with description and
 * link text, a send-request button and a call button, each holding an id.
 */
package ru.weldafen.app.uicompose.screens.trainingdetails.model

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

sealed class TrainingDetailsComposeListViewModel : ListViewModel {
    data class TitleWithDescription constructor(
        override var listItemId: String?,
        val title: String,
        val description: String,
        val textWithLinkParams: TextWithLinkParams
    ) : TrainingDetailsComposeListViewModel()

    data class SendRequestButton(override var listItemId: String?) : TrainingDetailsComposeListViewModel()

    data class CallButton(override var listItemId: String?) : TrainingDetailsComposeListViewModel()
}
