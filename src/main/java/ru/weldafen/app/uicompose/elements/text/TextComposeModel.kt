package ru.weldafen.app.uicompose.elements.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * Padding values are whole dp. textColor is used only when colorType is null.
 */
data class TextComposeModel(
    override var listItemId: String? = null,
    val text: String,
    val textStyle: TextStyle = AppTextStyles.semiMedium16,
    val textColor: Color? = null,
    val colorType: TextColorType? = null,
    val horizontalPaddingDp: Int = 0,
    val topPaddingDp: Int = 0,
    val bottomPaddingDp: Int = 0,
    val lineSpacingMultiplier: Float = 1.0f
) : ListViewModel
