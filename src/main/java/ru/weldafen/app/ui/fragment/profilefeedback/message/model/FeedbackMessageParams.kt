/*
 * Parcelable wrapper holding one message string, so it can travel in a Bundle.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.message.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackMessageParams(
    val message: String
) : Parcelable
