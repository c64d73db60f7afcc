package org.koin.generated.DefaultKy

/**
 * Держатель общего RAM-хранилища и скоупов корутин.
 */
class RamStorageHolder3(val generalRamStorage: GeneralRamStorage, val coroutineScopes: CoroutineScopes)

/** The same holder under the name the widgets' presenter takes it by (setELKUserIDUseCase). */
typealias ResolvedPair = RamStorageHolder3
