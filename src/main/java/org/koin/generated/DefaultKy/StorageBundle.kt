package org.koin.generated.DefaultKy

/**
Объединяет сборщик аналитики, общее хранилище и хранилище аутентификации в одном классе
 */
class StorageBundle(
    val analyticCollector: EventLogger,
    val generalRamStorage: GeneralRamStorage,
    val authRamStorage: AuthRamStorage
)
