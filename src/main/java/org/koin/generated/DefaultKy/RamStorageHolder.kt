package org.koin.generated.DefaultKy

/**
 * Keeps the GeneralRamStorage passed at construction and exposes it as storage.
 */
class RamStorageHolder(generalRamStorage: GeneralRamStorage) {
    val storage: GeneralRamStorage = generalRamStorage
}
