/*
 * Binds a fixed owner and source to an optional callback, exposing it as a no-argument function.
 */
package org.koin.generated.DefaultKy

public class CallbackLambda(
    private val onAction: ((ELKHotKey, AlphaModel) -> Unit)?,
    private val owner: ELKHotKey,
    private val source: AlphaModel
) : Function0<Unit> {
    public override operator fun invoke() {
        onAction?.invoke(owner, source)
    }
}
