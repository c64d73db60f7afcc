/*
 * Declares the conversion of news entities into ordered list rows for display.
 */
package ru.weldafen.app.uicompose.screens.news.model.mapper

import ru.weldafen.app.data.entities.news.model.News
import ru.weldafen.app.ui.adapter.ListViewModel

interface NewsComposeUiMapper {
    fun mapNewsList(models: List<News>): List<ListViewModel>
}
