/*
 * Carries only the price text shown by a single total row.
 */
package ru.weldafen.app.ui.adapter.delegates.total.singleitem

import ru.weldafen.app.ui.adapter.ListViewModel

class TotalSingleItemViewModel(
    override var listItemId: String? = null,
    val price: String
) : ListViewModel
