/*
 * Holds a nullable two-argument action together with its two arguments, and runs it later as a
 * no-argument function.
 */
package org.koin.generated.DefaultKy

internal class BoundAction(
    private val action: ((Any?, Any?) -> Unit)?,
    private val firstArg: ElkInfoCard,
    private val secondArg: AlphaModel,
) : () -> Unit {
    override fun invoke() {
        action?.invoke(firstArg, secondArg)
    }
}
