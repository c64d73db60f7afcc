/*
 * Parcelable arguments naming the club and trainer to show, with optional details of one training
 * session.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class PointTrainerDetailsParams(
    val clubId: String,
    val clubName: String,
    val trainerId: String,
    val trainingInfo: TrainingInfo?
) : Parcelable {

    /**
     * The nested type is also Parcelable so that the outer class can be parcelled with it.
     */
    @Parcelize
    data class TrainingInfo(
        val trainingId: String,
        val date: Date,
        val duration: Int
    ) : Parcelable
}
