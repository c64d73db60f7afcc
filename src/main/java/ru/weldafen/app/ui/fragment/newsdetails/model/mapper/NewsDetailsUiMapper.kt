/*
 * Contract for turning one loaded news details model into the ordered list of items the screen
 * shows.
 */
package ru.weldafen.app.ui.fragment.newsdetails.model.mapper

import ru.weldafen.app.data.entities.news.model.NewsDetails
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

interface NewsDetailsUiMapper {

    fun mapToContent(
        model: NewsDetails,
        textWithLinkParams: TextWithLinkParams
    ): List<ListViewModel>
}
