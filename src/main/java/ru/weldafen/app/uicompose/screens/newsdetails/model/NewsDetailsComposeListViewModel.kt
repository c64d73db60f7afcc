/*
 * Defines the two row kinds of the news details list: a date row, and a title row carrying
 * description and link-text settings, each with a nullable list item id.
 */
package ru.weldafen.app.uicompose.screens.newsdetails.model

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

sealed class NewsDetailsComposeListViewModel : ListViewModel {

    data class Date(
        override var listItemId: String?,
        val dateString: String
    ) : NewsDetailsComposeListViewModel()

    data class TitleWithDescription(
        override var listItemId: String?,
        val title: String,
        val description: String,
        val textWithLinkParams: TextWithLinkParams
    ) : NewsDetailsComposeListViewModel()
}
