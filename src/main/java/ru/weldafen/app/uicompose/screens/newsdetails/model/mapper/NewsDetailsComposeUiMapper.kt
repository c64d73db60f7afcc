/*
 * Contract for turning loaded news details plus link-text settings into the ordered rows of the
 * news details list.
 */
package ru.weldafen.app.uicompose.screens.newsdetails.model.mapper

import ru.weldafen.app.data.entities.news.model.NewsDetails
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

interface NewsDetailsComposeUiMapper {
    fun mapToContent(model: NewsDetails, textWithLinkParams: TextWithLinkParams): List<ListViewModel>
}
