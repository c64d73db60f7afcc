package ru.weldafen.app.uicompose.screens.promocode.model

/**
 * Хранилище параметров экрана промокода по идентификатору
 */
object PromocodeParamsStore {
    /**
     * Entries stay for the life of the process until removed.
     */
    private val cache = mutableMapOf<String, PromocodeComposeParams>()

    /**
     * Сохраняет параметры для id
     */
    fun put(id: String, params: PromocodeComposeParams) {
        // An existing id is overwritten.
        cache[id] = params
    }

    /**
     * Получает параметры по id
     */
    fun get(id: String): PromocodeComposeParams? {
        return cache[id]
    }

    /**
     * Удаляет параметры по id и возвращает их
     */
    fun remove(id: String): PromocodeComposeParams? {
        // Returns null for an unknown id.
        return cache.remove(id)
    }
}
