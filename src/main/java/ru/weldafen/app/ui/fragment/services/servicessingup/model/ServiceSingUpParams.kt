/*
 * Groups the club, service and trainer ids with optional validity, duration and amount values into
 * one Parcelable; only nameTraining has a default.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class ServiceSingUpParams(
    val clubId: String,
    val serviceGuid: String,
    val trainerGuid: String,
    val validityPeriod: Date?,
    val duration: Int?,
    val amount: Int?,
    val remainAmount: Int?,
    val nameTraining: String? = null
): Parcelable
