/*
 * Runs an optional action with a fixed AlphaModel; null skips it.
 */
package org.koin.generated.DefaultKy

class InvokeWithPayload (private val onAction: ((AlphaModel)-> Unit)?, private val payload: AlphaModel) : () -> Unit {
    override fun invoke() {
        onAction?.invoke(payload)
    }
}
