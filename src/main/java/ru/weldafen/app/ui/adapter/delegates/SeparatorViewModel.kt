/*
 * Describes a color separator row; the color defaults to transparent, so an instance with no
 * arguments works as a 1 dp spacer.
 */
package ru.weldafen.app.ui.adapter.delegates

import androidx.annotation.ColorRes
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel

data class SeparatorViewModel(
    @ColorRes
    val colorResId: Int = R.color.transparent,
    val heightDp: Int = 1,
    val horizontalMarginDp: Int = 0,
    val topMarginDp: Int = 0,
) : ListViewModel
