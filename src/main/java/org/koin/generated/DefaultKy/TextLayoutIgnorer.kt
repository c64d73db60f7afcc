/*
 * Stateless text-layout callback that discards each TextLayoutResult it receives.
 */
package org.koin.generated.DefaultKy

import androidx.compose.ui.text.TextLayoutResult

object TextLayoutIgnorer : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) = Unit
}
