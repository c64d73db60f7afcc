/*
 * Holds a display string paired with the color resource used to render it.
 */
package ru.weldafen.app.ui.fragment.addcardfreezing.model

import androidx.annotation.ColorRes

data class TextWithValueUiInfo(val value: String, @ColorRes val colorResId: Int)
