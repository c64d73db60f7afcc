/*
 * Wraps a submitted survey as a list of answers, each an id with an integer grade and a comment.
 */
package ru.weldafen.app.data.entities.nps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Результат заполнения опроса.
 */
data class NpsRequestAnswers(
    val answers: List<Answer>
) {
    /**
     * Only the answer entry is Parcelable, so single answers can be parcelled while the outer
     * wrapper cannot.
     */
    @Parcelize
    data class Answer(
        val id: String,
        val grade: Int,
        val comment: String

    ) : Parcelable
}
