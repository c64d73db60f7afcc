/*
 * Describes one button item for the list adapter, with default spacing and visibility values.
 */
package ru.weldafen.app.ui.adapter.delegates.buttonpoint

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Only text and isAgreement must be passed, and listItemId is the only property that can be
 * reassigned.
 */
data class ButtonPointViewModel(
    override var listItemId: String? = null,
    val text: String,
    val isVisible: Boolean = true,
    val marginTopInDp: Int = 16,
    val paddingVerticalDp: Int = 18,
    val isAgreement: Boolean
) : ListViewModel
