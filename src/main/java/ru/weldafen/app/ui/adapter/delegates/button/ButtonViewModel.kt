/*
 * Carries what the button delegate binds: label, visibility, and top margin and vertical padding
 * in dp.
 */
package ru.weldafen.app.ui.adapter.delegates.button

import ru.weldafen.app.ui.adapter.ListViewModel

data class ButtonViewModel(
    override var listItemId: String? = null,
    val text: String,
    val isVisible: Boolean = true,
    val marginTopInDp: Int = 16,
    val paddingVerticalDp: Int = 18
) : ListViewModel
