/*
 * Layout callback that sets a shared Boolean to true once text lays out on more than one line; it
 * never resets it to false.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

class MultiLineTextCallback(
    val overflowState: MutableState<Boolean>
) : (TextLayoutResult) -> Unit {

    override fun invoke(result: TextLayoutResult) {
        if (result.lineCount > 1 && !overflowState.value) {
            overflowState.value = true
        }
    }
}
