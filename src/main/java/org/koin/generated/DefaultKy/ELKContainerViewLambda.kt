/*
 * Wraps an ELKContainerView as a composable no-argument function that renders its containerWrapper
 * with the view's container name, version and visibility.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import sid.sdk.elk.presentation.container.ELKContainerView

class ELKContainerViewLambda(
    val view: ELKContainerView
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = view.containerWrapper(
        container = view.containerName,
        containerVersion = view.containerVersion,
        visible = view.visible
    )
}
