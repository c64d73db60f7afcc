/*
 * Holds what one text-with-link row needs: text, link params, an optional style resource, and dp
 * paddings that default to 0.
 */
package ru.weldafen.app.ui.adapter.delegates.textwithlink

import androidx.annotation.StyleRes
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

data class TextWithLinkViewModel(
    override var listItemId: String? = null,
    val text: String,
    @StyleRes val style: Int? = null,
    val horizontalPaddingDp: Int = 0,
    val topPaddingDp: Int = 0,
    val bottomPaddingDp: Int = 0,
    val textWithLinkParams: TextWithLinkParams
) : ListViewModel
