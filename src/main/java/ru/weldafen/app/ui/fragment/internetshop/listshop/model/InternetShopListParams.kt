/*
 * Holds one club id string as a Parcelable, so it can travel inside an Android Bundle.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class InternetShopListParams(
    val clubId: String
) : Parcelable
