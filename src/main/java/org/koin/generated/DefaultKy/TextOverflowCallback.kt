package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

/**
 * A callback invoked after text layout to determine if the text has more than two lines.
 *
 * @property hasOverflow A [MutableState] flag that is set to `true` if the text has more than two lines.
 */
private class TextOverflowCallback(
    private val hasOverflow: MutableState<Boolean>
) {

    private fun call(textLayoutResult: TextLayoutResult) {
        // The flag only goes from false to true and is never reset here; once it is true, later
        // layouts skip the write.
        if (textLayoutResult.lineCount > 2 && !hasOverflow.value) {
            hasOverflow.value = true
        }
    }

    operator fun invoke(textLayoutResult: TextLayoutResult) = call(textLayoutResult)

}
