/*
 * Emits one random number, as text, into the owner's eventsFlow every time it is invoked.
 */
package org.koin.generated.DefaultKy

import kotlin.random.Random

class RandomIntEmitter(
    private val owner: UiStorageImpl,
) {
    suspend operator fun invoke() {
        owner.eventsFlow.emit(Random.nextInt().toString())
    }
}
