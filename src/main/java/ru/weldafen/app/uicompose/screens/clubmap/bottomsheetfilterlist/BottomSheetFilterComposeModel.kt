/*
 * Describes one filter entry for a bottom sheet list; only its selection flag is Compose state.
 */
package ru.weldafen.app.uicompose.screens.clubmap.bottomsheetfilterlist

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import ru.weldafen.app.ui.adapter.ListViewModel

class BottomSheetFilterComposeModel(
    override var listItemId: String? = null,
    val filterTitle: String,
    val iconUrl: String?,
    isFilterSelected: Boolean,
    val isPointFilter: Boolean,
) : ListViewModel {
    /**
     * The constructor value only seeds this state; later writes trigger recomposition of readers.
     */
    var isFilterSelected: Boolean by mutableStateOf(isFilterSelected)
}
