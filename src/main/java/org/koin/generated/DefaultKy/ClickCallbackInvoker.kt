/*
 * Turns an optional model callback into a no-argument click handler; if the callback is null,
 * invoking it does nothing.
 */
package org.koin.generated.DefaultKy

class ClickCallbackInvoker(
    private val onClick: ((AlphaModel) -> Unit)?,
    private val state: AlphaModel
) : () -> Unit {
    override fun invoke() {
        onClick?.invoke(state)
    }
}
