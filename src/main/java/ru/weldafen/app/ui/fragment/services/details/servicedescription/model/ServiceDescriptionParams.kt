/*
 * Parcelable holder of club and category IDs plus optional service, coach and name values; only
 * serviceId can be reassigned.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceDescriptionParams(
    val clubId: String,
    val categoryId: String,
    var serviceId: String?,
    val coachGuid: String? = null,
    val categoryName: String? = null,
    val trainerName: String? = null
) : Parcelable
