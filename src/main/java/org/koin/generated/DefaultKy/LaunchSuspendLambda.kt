/*
 * Launches a coroutine on the UI scope that passes the stored value to the stand storage's launch
 * block. The storage and scope are both taken from the owner's dependency.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch

internal class LaunchSuspendLambda(private val owner: ComponentD, private val value: String) {
    operator fun invoke() {
        // Both casts throw if the dependency or its scopes are of another type.
        val standStorage = owner.dependency as StandStorage
        val scopedCoroutineHolder = standStorage.scopes as ScopedCoroutineHolder
        scopedCoroutineHolder.getUiScope().launch {
            standStorage.launchBlock(value)
        }
    }
}
