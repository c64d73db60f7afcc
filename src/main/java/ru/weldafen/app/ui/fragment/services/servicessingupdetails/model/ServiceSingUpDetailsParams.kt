/*
 * Parcelable bundle of the club, service, training and trainer identifiers plus duration and
 * amount values, passed between screens; the trainer, time and schedule fields are var, so they
 * can change after creation.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceSingUpDetailsParams(
    val clubId: String,
    var trainerGuid: String?,
    val serviceGuid: String,
    val trainingGuid: String,
    val serviceDuration: Int,
    var singUpTimeModel: SingUpTimeModel? = null,
    val statusOpen: Int = 0,
    var scheduleJournalGuid: String? = null,
    var scheduleGuid: String?,
    val duration: Int?,
    val amount: Int?,
    val remainAmount: Int?,
    val nameTraining: String? = null
) : Parcelable
