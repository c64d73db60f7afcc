package ru.weldafen.app.data.entities.nps.model

/**
 * Результат заполнения опроса.
 */
data class NpsRequestNew(
    val answers: List<Answer>,
    val clubGuid: String?
)
