/*
 * Parcelable arguments naming one news item, with an optional club id.
 */
package ru.weldafen.app.ui.fragment.newsdetails.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsDetailsParams(
    val newsId: String,
    val clubId: String?,
) : Parcelable
