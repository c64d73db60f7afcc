/*
 * Groups the RAM storage and coroutine scopes so they can be passed together.
 */
package org.koin.generated.DefaultKy

class AppDependencies (
    val generalRamStorage: GeneralRamStorage,
    val coroutineScopes: CoroutineScopes
)
