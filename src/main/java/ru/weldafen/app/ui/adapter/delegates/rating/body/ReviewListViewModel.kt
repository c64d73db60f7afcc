/*
 * Holds an optional list item id and the reviews that one list row displays.
 */
package ru.weldafen.app.ui.adapter.delegates.rating.body

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.rating.body.adapter.ReviewViewModel

data class ReviewListViewModel(
    override var listItemId: String? = null,
    val itemList: List<ReviewViewModel>
) : ListViewModel
