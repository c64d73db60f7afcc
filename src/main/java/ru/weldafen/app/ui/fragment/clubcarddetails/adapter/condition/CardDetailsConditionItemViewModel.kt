/*
 * Holds the text of one condition row, with an optional list item id.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.condition

import ru.weldafen.app.ui.adapter.ListViewModel

class CardDetailsConditionItemViewModel(
    override var listItemId: String? = null,
    val title: String
) : ListViewModel
