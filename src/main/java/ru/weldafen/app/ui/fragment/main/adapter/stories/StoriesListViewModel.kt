/*
 * Holds one main-screen list row whose story items are shown by the stories delegate as a nested
 * horizontal list.
 */
package ru.weldafen.app.ui.fragment.main.adapter.stories

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.stories.adapter.StoriesViewModel

data class StoriesListViewModel(
    override var listItemId: String? = null,
    val itemList: List<StoriesViewModel>
) : ListViewModel
