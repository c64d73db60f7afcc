/*
 * Tells onTextIsLong whether laid-out text takes more than two lines, so exactly two lines gives
 * false.
 */
package org.koin.generated.DefaultKy

import androidx.compose.ui.text.TextLayoutResult

public class MultiLineCallback(
    private val onTextIsLong: (Boolean) -> Unit
) : (TextLayoutResult) -> Unit {
    public override fun invoke(result: TextLayoutResult) {
        onTextIsLong(result.lineCount > 2)
    }
}
