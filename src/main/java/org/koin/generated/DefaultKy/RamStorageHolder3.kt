package org.koin.generated.DefaultKy

/**
 * Держатель общего RAM-хранилища и скоупов корутин.
 */
class RamStorageHolder3(val generalRamStorage: GeneralRamStorage, val coroutineScopes: CoroutineScopes)
