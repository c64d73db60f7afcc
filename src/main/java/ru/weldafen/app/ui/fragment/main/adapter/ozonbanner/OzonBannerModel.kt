/*
 * Parcelable holder for an optional banner result: image link, target url and button text, all
 * nullable.
 */
package ru.weldafen.app.ui.fragment.main.adapter.ozonbanner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OzonBannerModel(
    val result: OzonBanner?
) : Parcelable {
    @Parcelize
    data class OzonBanner(
        val mobileImage: String?,
        val url: String?,
        val button: String?
    ) : Parcelable
}
