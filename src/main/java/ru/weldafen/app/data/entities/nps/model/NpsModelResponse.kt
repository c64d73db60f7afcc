package ru.weldafen.app.data.entities.nps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A survey: its questions in order, and whether a grade of reviewsThreshold or more asks for a
 * store review.
 */
@Parcelize
data class NpsModelResponse(
    val survey: Survey
) : Parcelable {

    @Parcelize
    data class Survey(
        val guid: String,
        val questions: List<Question>,
        val collectReviews: Boolean = false,
        val reviewsThreshold: Int = 0
    ) : Parcelable
}
