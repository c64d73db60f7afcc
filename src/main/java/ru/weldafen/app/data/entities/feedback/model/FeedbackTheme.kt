/*
 * Parcelable theme with alias and title, passable through Bundles and Intents.
 */
package ru.weldafen.app.data.entities.feedback.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackTheme(
    val alias: String,
    val title: String
) : Parcelable
