/*
 * Parcelable gallery arguments: the photos with their titles and urls, plus an optional url to
 * select.
 */
package ru.weldafen.app.ui.fragment.photogallery.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoGalleryParams(
        val items: List<ParamsItem>,
        val selectedUrl: String?
) : Parcelable {

    @Parcelize
    data class ParamsItem(
            val title: String,
            val url: String
    ) : Parcelable

}
