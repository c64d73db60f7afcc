/*
 * Parcelable model whose list field holds one nested List object carrying a myServices string.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.myservices

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyServicesPTImageResponse(
    val list: List
) : Parcelable {
    @Parcelize
    data class List(
        val myServices: String
    ) : Parcelable
}
