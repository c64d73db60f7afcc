/*
 * Row state for one map filter. isFilterSelected is a var because the delegate flips it in place
 * when the row is tapped.
 */
package ru.weldafen.app.ui.fragment.clubmap.adapter.bottomsheetfilterlist

import ru.weldafen.app.ui.adapter.ListViewModel

class BottomSheetFilterViewModel(
    override var listItemId: String? = null,
    val filterTitle: String,
    val iconUrl: String?,
    var isFilterSelected: Boolean,
    val isPointFilter: Boolean
) : ListViewModel
