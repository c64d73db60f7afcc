package ru.weldafen.app.data.entities.nps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The comment field under a graded question.
 */
@Parcelize
data class NpsComment(
    val title: String?
) : Parcelable
