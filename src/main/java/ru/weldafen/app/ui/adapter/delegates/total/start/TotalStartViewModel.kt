/*
 * Holds a row title plus top margin and padding values, both defaulting to 16.
 */
package ru.weldafen.app.ui.adapter.delegates.total.start

import ru.weldafen.app.ui.adapter.ListViewModel

class TotalStartViewModel(
    override var listItemId: String?,
    val title: String,
    val topMarginDp: Int = 16,
    val topPaddingDp: Int = 16
) : ListViewModel
