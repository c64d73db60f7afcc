/*
 * Holds one text row's content and display settings, with paddings in dp that the delegate
 * converts to pixels when binding.
 */
package ru.weldafen.app.ui.adapter.delegates.text

import ru.weldafen.app.ui.adapter.ListViewModel

data class TextViewModel(
    override var listItemId: String? = null,
    val text: String,
    val style: Int? = null,
    val horizontalPaddingDp: Int = 0,
    val topPaddingDp: Int = 0,
    val bottomPaddingDp: Int = 0,
    val lineSpacingMultiplier: Float = 1f,
    val hyphenationFrequency: Int = 0
) : ListViewModel
