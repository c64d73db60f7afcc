/*
 * Captures a modifier and calls HotKeyShimmer with it when invoked as a composable lambda.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

public class ModifierComposable(private val modifier: Modifier) : @Composable ()->Unit {
    @Composable
    public override fun invoke(): Unit {
        HotKeyShimmer(modifier,)
    }
}
