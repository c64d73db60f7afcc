/*
 * Parcelable holder for one video URL, so it can be passed inside a Bundle.
 */
package ru.weldafen.app.ui.fragment.videoplayer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoPlayerParams(
    val videoUrl: String,
) : Parcelable
