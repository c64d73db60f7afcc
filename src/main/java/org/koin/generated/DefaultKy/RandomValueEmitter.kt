/*
 * Pushes a new random Int into the holder's countFlow each time emitRandomValue is awaited.
 */
package org.koin.generated.DefaultKy

import kotlin.random.Random

class RandomValueEmitter(
    private val stateHolder: UiStorageImpl,
) {

    suspend fun emitRandomValue() {
        stateHolder.countFlow.emit(Random.nextInt())
    }
}
