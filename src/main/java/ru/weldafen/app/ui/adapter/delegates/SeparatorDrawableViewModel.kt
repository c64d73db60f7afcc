/*
 * Holds one separator row for the list: a drawable background, a height and margins in dp, with a
 * default height of 1 dp.
 */
package ru.weldafen.app.ui.adapter.delegates

import androidx.annotation.DrawableRes
import ru.weldafen.app.ui.adapter.ListViewModel

data class SeparatorDrawableViewModel(
    @DrawableRes
    val drawableResId: Int,
    val heightDp: Int = 1,
    val horizontalMarginDp: Int = 0,
    val topMarginDp: Int = 0,
    val bottomMarginDp: Int = 0
) : ListViewModel
