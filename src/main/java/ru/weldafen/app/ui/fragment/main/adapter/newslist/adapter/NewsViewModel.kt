/*
 * Data for one news card: title, optional photo URL, a ready-made date string and a list id.
 */
package ru.weldafen.app.ui.fragment.main.adapter.newslist.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

data class NewsViewModel(
    override var listItemId: String? = null,
    val title: String,
    val photoUrl: String?,
    val dateString: String
) : ListViewModel
