/*
 * Suspends to emit the stored value into flowHolder.events.
 */
package org.koin.generated.DefaultKy

class FlowEmitLambda(
    private val flowHolder: LinkFlowProvider,
    private val value: TokenEventKey
) {
    suspend operator fun invoke() {
        flowHolder.events.emit(value)
    }
}
