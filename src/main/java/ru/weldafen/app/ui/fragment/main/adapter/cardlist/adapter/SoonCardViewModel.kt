/*
 * Item carrying only an id, rendered as a fixed placeholder row.
 */
package ru.weldafen.app.ui.fragment.main.adapter.cardlist.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

data class SoonCardViewModel(
    override var listItemId: String?
) : ListViewModel
