/*
 * Packages two callbacks and a modifier as an object callable as a composable lambda, so that each
 * call renders a PageIndicator with exactly those values.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class CallbackComposableLambda(
    val onPrimary: () -> Unit,
    val onSecondary: () -> Unit,
    val modifier: Modifier
): @Composable ()->Unit {
    @Composable
    override fun invoke() {
        PageIndicator(
            onPrimary = onPrimary,
            onSecondary = onSecondary,
            modifier = modifier
        )
    }
}
