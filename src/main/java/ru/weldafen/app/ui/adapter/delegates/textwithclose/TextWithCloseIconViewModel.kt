/*
 * Model for a closable text row: only text is required; style is optional and dp paddings default
 * to zero.
 */
package ru.weldafen.app.ui.adapter.delegates.textwithclose

import ru.weldafen.app.ui.adapter.ListViewModel

data class TextWithCloseIconViewModel(
	override var listItemId: String? = null,
	val text: String,
	val style: Int? = null,
	val horizontalPaddingDp: Int = 0,
	val topPaddingDp: Int = 0,
	val bottomPaddingDp: Int = 0,
) : ListViewModel
