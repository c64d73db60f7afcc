/*
 * Text layout callback that sets isOneLine to true once a layout reports more than one line. It
 * writes only while the flag is false and never resets it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

class LineCountObserver(private val isOneLine: MutableState<Boolean>) : Function1<TextLayoutResult, Unit> {
  public override fun invoke(textLayoutResult: TextLayoutResult) {
    if ((textLayoutResult.lineCount > 1 && !isOneLine.value)) {
      isOneLine.value = true
    }
  }
}
