/*
 * Holds one separator row's colour, height and margins in dp, and an optional corner shape. By
 * default it is a 1dp Background4 line with no margins and square corners.
 */
package ru.weldafen.app.uicompose.elements.separator

import androidx.compose.foundation.shape.RoundedCornerShape
import ru.weldafen.app.ui.adapter.ListViewModel

data class SeparatorComposeViewModel(
    val color: SeparatorColor = SeparatorColor.Background4,
    val heightDp: Int = 1,
    val horizontalMarginDp: Int = 0,
    val topMarginDp: Int = 0,
    val bottomMarginDp: Int = 0,
    val shape: RoundedCornerShape? = null,
) : ListViewModel
