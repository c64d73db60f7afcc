/*
 * Bundles a container view with its version, visibility and error-type states into a callable
 * object; invoking it passes all four unchanged to ELKContainerView.containerWrapper, so it must
 * run inside composition.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import sid.sdk.elk.presentation.container.ELKContainerView

class ContainerWrapperContent(
    val view: ELKContainerView,
    val containerVersion: MutableState<*>,
    val visible: MutableState<*>,
    val errorType: MutableState<*>,
) {

    @Composable
    operator fun invoke() {
        ELKContainerView.containerWrapper(
            view = view,
            containerVersion = containerVersion,
            visible = visible,
            errorType = errorType,
        )
    }

}
