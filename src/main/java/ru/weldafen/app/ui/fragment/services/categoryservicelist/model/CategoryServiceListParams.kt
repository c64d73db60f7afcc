/*
 * Parcelable club and category identifiers passed to the category service list screen.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CategoryServiceListParams(
    val clubId: String,
    val categoryId: String
) : Parcelable
