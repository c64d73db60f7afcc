package ru.weldafen.app.data.entities.nps.model

/**
 * Результат заполнения опроса.
 */
data class NpsRequest(
    val answers: List<NpsAnswer>
)
