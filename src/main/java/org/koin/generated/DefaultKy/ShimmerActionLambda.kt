/*
 * Binds two fixed arguments to an optional action; invoking does nothing when the action is null.
 */
package org.koin.generated.DefaultKy

internal class ShimmerActionLambda(
    private val action: ((ElkFlow, AlphaModel) -> Unit)?,

    private val first: ElkFlow,

    private val second: AlphaModel
) : () -> Unit {

    override fun invoke() {
        action?.invoke(first, second)
    }
}
