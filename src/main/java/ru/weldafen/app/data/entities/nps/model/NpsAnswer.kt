package ru.weldafen.app.data.entities.nps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An answer collected on one survey screen; number is the question's position in the survey.
 */
sealed class NpsAnswer : Parcelable {

    @Parcelize
    data class Grade(
        val number: Int,
        val answer: Answer
    ) : NpsAnswer()

    @Parcelize
    object Unknown : NpsAnswer()
}
