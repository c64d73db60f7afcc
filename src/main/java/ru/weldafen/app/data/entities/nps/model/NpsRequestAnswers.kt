package ru.weldafen.app.data.entities.nps.model

/**
 * Результат заполнения опроса.
 */
data class NpsRequestAnswers(
    val answers: List<Answer>
) {
    /**
     * One answer per question id; comment is non-null, so a value is always required.
     */
    data class Answer(
        val id: String,
        val grade: Int,
        val comment: String

    )
}
