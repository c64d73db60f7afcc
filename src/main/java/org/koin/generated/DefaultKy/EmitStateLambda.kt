/*
 * A suspend lambda that takes a coroutine scope and emits its stored string into the holder's
 * partner id override flow.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class EmitStateLambda(
    val stateHolder: StateHolder,
    val value: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // emit may suspend until collectors accept the value, depending on how partnerIdOverride
        // is configured.
        stateHolder.partnerIdOverride.emit(value)
    }
}
