/*
 * A composable function object that keeps an element and a modifier and passes both to ShowShimmer
 * when invoked.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.ui.models.root.ELKCustomElement

private class ElementLambda(
    element: ELKCustomElement,
    modifier: Modifier
) : @Composable () -> Unit {
    private val element = element
    private val modifier = modifier
    @Composable
    override fun invoke() {
        ShowShimmer(element, modifier)
    }
}
