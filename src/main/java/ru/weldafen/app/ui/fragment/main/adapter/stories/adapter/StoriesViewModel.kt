/*
 * One story card in the row; isStart and isEnd mark the first and last cards, which get the wider
 * edge margins.
 */
package ru.weldafen.app.ui.fragment.main.adapter.stories.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

data class StoriesViewModel(
        override var listItemId: String? = null,
        val text: String?,
        val photoUrl: String,
        val isViewed: Boolean,
        val isStart: Boolean,
        val isEnd: Boolean
): ListViewModel
