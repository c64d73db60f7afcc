/*
 * Holds one total row: its label, price text, a discount styling flag and whether it ends the
 * list.
 */
package ru.weldafen.app.ui.adapter.delegates.total.item

import ru.weldafen.app.ui.adapter.ListViewModel

class TotalItemViewModel(
    override var listItemId: String? = null,
    val title: String,
    val price: String,
    val isDiscount: Boolean,
    val isLast: Boolean = false
) : ListViewModel
