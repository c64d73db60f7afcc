package ru.weldafen.app.data.entities.nps.model

/**
 * Вопросы из ответа сервера.
 */
data class NpsResponse(
    val questions: List<NpsQuestion>
)
