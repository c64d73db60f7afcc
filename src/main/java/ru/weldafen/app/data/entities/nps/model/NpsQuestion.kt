package ru.weldafen.app.data.entities.nps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Вопрос.
 */
sealed class NpsQuestion : Parcelable {

    /**
     * Вопрос с оценкой и комментарием.
     */
    @Parcelize
    data class Grade(
        val title: String,
        val comment: NpsComment
    ) : NpsQuestion()

    /**
     * Вопрос неизвестного типа.
     */
    @Parcelize
    object Unknown : NpsQuestion()
}
