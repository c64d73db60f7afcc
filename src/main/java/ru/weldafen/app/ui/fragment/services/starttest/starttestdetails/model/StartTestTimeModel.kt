/*
 * Holds one scheduled start-test slot as a Parcelable, so it can travel inside
 * ServiceStartTestDetailsParams.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is a required, mutable, non-null property.
 */
@Parcelize
data class StartTestTimeModel(
    var trainerGuid: String,
    var scheduleGuid: String,
    var trainingDate: String,
    var trainingTime: String,
    var duration: Int,
    var serviceGuid: String,
    var scheduleJournalGuid: String,
    var status: String,
    var isOwn: Boolean
) : Parcelable
