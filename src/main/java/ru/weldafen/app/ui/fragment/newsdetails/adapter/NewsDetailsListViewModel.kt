/*
 * Row models for the news details list: a date line and a title with description that carries its
 * own link parameters, which are compared as data class fields.
 */
package ru.weldafen.app.ui.fragment.newsdetails.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

sealed class NewsDetailsListViewModel : ListViewModel{

    data class Date(
        override var listItemId: String?,
        val dateString: String
    ) : NewsDetailsListViewModel()

    data class TitleWithDescription(
        override var listItemId: String?,
        val title: String,
        val description: String,
        val textWithLinkParams: TextWithLinkParams
    ) : NewsDetailsListViewModel()
}
