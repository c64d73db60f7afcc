/*
 * Sends a DataShow intent for the element to the host view model, but only while the effect is
 * enabled and the observed ELKState is not loading.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import sid.sdk.ui.models.root.ELKCustomElement

internal class ElementVisibilityEffect(
    private val enabled: Boolean,
    private val host: ElkViewModel,
    private val element: ELKCustomElement,
    private val stateHolder: State<*>
) {
    operator fun invoke() {
        if (enabled) {
            // The held state value must be an ELKState, or this cast throws.
            if (!(stateHolder.value as ELKState).isLoading) {
                host.onIntent(DataShow(element))
            }
        }
    }
}
