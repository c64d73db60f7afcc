package ru.weldafen.app.data.entities.nps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a survey question shows: the grade scale with its end labels, and the comment field
 * (absent when isNoComment).
 */
@Parcelize
data class Data(
    val gradeTitle: String? = null,
    val commentTitle: String? = null,
    val grade: Grade? = null,
    val isNoComment: Boolean = false
) : Parcelable {

    @Parcelize
    data class Grade(
        val minTitle: String? = null,
        val maxTitle: String? = null
    ) : Parcelable
}
