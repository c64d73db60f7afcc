package org.koin.generated.DefaultKy

/**
 * Обёртка UI-хранилища в RAM.
 */
class UiStorageHolder2(val uiRamStorage: UiRamStorage)
