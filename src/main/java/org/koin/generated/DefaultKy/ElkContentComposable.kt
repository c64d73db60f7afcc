/*
 * Renders the ELK container by handing the three mutable states to the view's containerWrapper in
 * the same order.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import sid.sdk.elk.presentation.container.ELKContainerView

@Composable
internal fun ElkContentComposable(
    view: ELKContainerView,
    primaryState: MutableState<Any>,
    secondaryState: MutableState<Any>,
    tertiaryState: MutableState<Any>
) {
    view.containerWrapper(primaryState, secondaryState, tertiaryState)
}
