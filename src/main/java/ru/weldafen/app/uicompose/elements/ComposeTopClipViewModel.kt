/*
 * Holds one list item's settings for the top clip strip: the background type that fills it and its
 * top corner radius in dp.
 */
package ru.weldafen.app.uicompose.elements

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.theme.enums.BackgroundType

data class ComposeTopClipViewModel(
    override var listItemId: String? = null,
    val backgroundType: BackgroundType = BackgroundType.NONE,
    val cornerRadiusDp: Int = 20
) : ListViewModel
