/*
 * Row data for the grey button delegate: label, visibility and top margin, which defaults to 16
 * dp.
 */
package ru.weldafen.app.ui.adapter.delegates.greybutton

import ru.weldafen.app.ui.adapter.ListViewModel

data class GreyButtonViewModel(
    override var listItemId: String? = null,
    val text: String,
    val isVisible: Boolean = true,
    val marginTopInDp: Int = 16
): ListViewModel
