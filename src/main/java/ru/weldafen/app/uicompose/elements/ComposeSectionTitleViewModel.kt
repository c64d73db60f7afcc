/*
 * Holds the settings for one section header list item, which ComposeSectionTitleItem reads.
 */
package ru.weldafen.app.uicompose.elements

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.theme.enums.BackgroundType

/**
 * listItemId is the only mutable field and overrides ListViewModel; the other fields stay fixed
 * after construction.
 */
data class ComposeSectionTitleViewModel(
    override var listItemId: String? = null,
    val title: String,
    val allButtonVisible : Boolean = false,
    val paddingTopDp : Int = 24,
    val backgroundType: BackgroundType = BackgroundType.NONE,
    val backgroundResId : Int? = null,
    val isFirst: Boolean? = false
) : ListViewModel
