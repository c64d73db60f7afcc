/*
 * Describes a separator list item: a composable color lambda defaulting to transparent, 1 dp
 * height, zero margins and an optional TextColorType.
 */
package ru.weldafen.app.uicompose.elements.separator

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.weldafen.app.ui.adapter.ListViewModel

data class SeparatorViewModel(
    val color: @Composable () -> Color = { Color.Transparent },
    val heightDp: Int = 1,
    val colorType: TextColorType? = null,
    val horizontalMarginDp: Int = 0,
    val topMarginDp: Int = 0,
    val bottomMarginDp: Int = 0,
) : ListViewModel
