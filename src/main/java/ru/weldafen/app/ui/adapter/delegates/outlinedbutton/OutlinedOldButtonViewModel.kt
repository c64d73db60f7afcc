/*
 * Has the same fields and defaults as OutlinedButtonViewModel; this is the type the outlined
 * button delegate renders.
 */
package ru.weldafen.app.ui.adapter.delegates.outlinedbutton

import ru.weldafen.app.ui.adapter.ListViewModel

data class OutlinedOldButtonViewModel(
    override var listItemId: String? = null,
    val text: String,
    val isVisible: Boolean = true,
    val marginTopInDp: Int = 16,
    val marginBottomInDp: Int = 0
) : ListViewModel
