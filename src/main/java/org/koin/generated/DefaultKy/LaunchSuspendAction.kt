/*
 * Starts a LaunchBlock for the given name in the RAM storage's IO scope and returns without
 * waiting for that work to finish.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch

class LaunchSuspendAction(
    private val provider: RamStorageHolder3,
    private val name: String,
) {
    suspend operator fun invoke() {
        val ramStorage =
            (provider.ramStorage)
        ramStorage.scopes.ioScope.launch {
            LaunchBlock(
                ramStorage,
                name,
            ).invoke()
        }
    }
}
