/*
 * Carries clubId and isICity, Parcelable so it fits in a Bundle.
 */
package ru.weldafen.app.ui.fragment.conciergechat.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConciergeChatParams(
    val clubId: String,
    val isICity: Boolean
) : Parcelable
