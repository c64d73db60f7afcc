/*
 * Row data for the image delegate: a drawable resource id plus dp paddings, each defaulting to
 * zero.
 */
package ru.weldafen.app.ui.adapter.delegates.image

import ru.weldafen.app.ui.adapter.ListViewModel

data class ImageViewModel(
    override var listItemId: String? = null,
    val imageResId: Int,
    val horizontalPaddingDp: Int = 0,
    val topPaddingDp: Int = 0,
    val bottomPaddingDp: Int = 0
): ListViewModel
