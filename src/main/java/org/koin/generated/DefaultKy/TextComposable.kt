package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Повторно компонует текст с теми же аргументами.
 */
@Composable
fun TextComposable(text: String, modifier: Modifier, color: Color) =
    TextCollection.webViewRepeatDescriptionText(text, modifier, color)
