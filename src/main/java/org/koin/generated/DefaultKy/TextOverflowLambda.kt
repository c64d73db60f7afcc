/*
 * Layout callback that sets expandedState to true once the text lays out on more than one line. It
 * never sets the state back to false.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

class TextOverflowLambda(private val expandedState: MutableState<Boolean>) : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        if (textLayoutResult.lineCount > 1 && !expandedState.value) {
            expandedState.value = true
        }
    }
}
