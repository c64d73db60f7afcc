/*
 * Wraps one message string in a Parcelable so it can be put into a Bundle.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.message.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackComposeMessageParams(
    val message: String
) : Parcelable
