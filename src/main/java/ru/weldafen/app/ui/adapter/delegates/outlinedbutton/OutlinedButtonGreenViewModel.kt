/*
 * Holds the text, visibility and dp margins the green button delegate applies, defaulting to 16 dp
 * top.
 */
package ru.weldafen.app.ui.adapter.delegates.outlinedbutton

import ru.weldafen.app.ui.adapter.ListViewModel

data class OutlinedButtonGreenViewModel(
    override var listItemId: String? = null,
    val text: String,
    val isVisible: Boolean = true,
    val marginTopInDp: Int = 16,
    val marginBottomInDp: Int = 0,
) : ListViewModel
