/*
 * Holds a custom element, its click, long-click and dismiss callbacks and a modifier, and forwards
 * them unchanged to ShowContent when invoked, so the whole call travels as one composable lambda.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.ui.models.root.ELKCustomElement

public class CustomElementComposable(
    private val element: ELKCustomElement,
    private val onClick: Function0<Unit>,
    private val onLongClick: Function0<Unit>,
    private val modifier: Modifier,
    private val onDismiss: Function0<Unit>,
) : @Composable ()->Unit {
    @Composable
    public override fun invoke(): Unit {
        ShowContent(element,onClick,onLongClick,modifier,onDismiss,)
    }
}
