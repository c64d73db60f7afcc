/*
 * Defines the row models of the compose news list: a news card, a rounded top marker and a
 * heading, each usable as a list item.
 */
package ru.weldafen.app.uicompose.screens.news.model

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class NewsComposeListViewModel : ListViewModel {
    data class NewsItem(
        override var listItemId: String?,
        val title: String,
        val date: String,
        val photoUrl: String?,
    ) : NewsComposeListViewModel()
    object RoundTop : NewsComposeListViewModel()
    data class Title(
        override var listItemId: String?,
        val title: String,
    ) : NewsComposeListViewModel()
}
