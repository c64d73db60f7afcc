/*
 * Composable that passes the visibility, title and message states straight to the given view's
 * containerWrapper, adding no logic of its own.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import sid.sdk.elk.presentation.container.ELKContainerView

@Composable
fun ContainerViewContent(
   view: ELKContainerView,
   visibleState: MutableState<Boolean>,
   titleState: MutableState<String?>,
   messageState: MutableState<String?>
) {
   view.containerWrapper(visibleState, titleState, messageState)
}
