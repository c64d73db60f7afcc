/*
 * Parcelable arguments for the all-brands screen: a club id plus the chosen filter values, grouped
 * by filter key.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandAllShopScreenParams(
        val clubId: String,
        val selectedFilters: Map<String, Set<String>>,
) : Parcelable
