/*
 * A text layout callback that ignores every TextLayoutResult it receives.
 */
package org.koin.generated.DefaultKy

import androidx.compose.ui.text.TextLayoutResult

internal object TextLayoutCallbackNoOp : (TextLayoutResult) -> Unit {
    override fun invoke(p1: TextLayoutResult) = Unit
}
