package ru.weldafen.app.data.entities.main_preferences

/**
 * Предоставляет доступ к необходимым
 * параметрам клиента и клуба
 */
interface MainPreferences {

    /**
     * Non-null; the implementation returns an empty string when unknown.
     */
    val clientGuid: String

    val clubGuid: String
}
