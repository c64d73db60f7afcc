/*
 * Describes one outlined button list item: its text, visibility, and top and bottom margins in dp.
 */
package ru.weldafen.app.ui.adapter.delegates.outlinedbutton

import ru.weldafen.app.ui.adapter.ListViewModel

data class OutlinedButtonViewModel(
    override var listItemId: String? = null,
    val text: String,
    val isVisible: Boolean = true,
    val marginTopInDp: Int = 16,
    val marginBottomInDp: Int = 0
) : ListViewModel
