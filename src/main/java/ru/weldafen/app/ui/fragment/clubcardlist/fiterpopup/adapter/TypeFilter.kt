/*
 * Holds one filter option's text and selected state as a list item.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

data class TypeFilter(
    override var listItemId: String? = null,
    val text: String,
    val isSelected: Boolean
) : ListViewModel
