package org.koin.generated.DefaultKy

import androidx.compose.ui.text.TextLayoutResult

/**
 * One shared onTextLayout callback that discards the layout result.
 */
object IgnoreTextLayout : (TextLayoutResult) -> Unit {
    override fun invoke(layoutResult: TextLayoutResult) {
        // Ничего не делаем с результатом
    }
}
