/*
 * Row data for one service card: title, optional photo URL and a mutable list id.
 */
package ru.weldafen.app.ui.fragment.main.adapter.oldservices.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

data class OldServiceViewModel(
    override var listItemId: String? = null,
    val title: String,
    val photoUrl: String?
) : ListViewModel
