/*
 * Carries a start-test screen's ids and display values as one Parcelable, so it can pass through
 * an Android Bundle.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * startTestTimeModel is the only var, so it can be set after creation; the last four nullables
 * have no defaults and must be passed.
 */
@Parcelize
data class ServiceStartTestDetailsParams(val clubId: String,
                                         val serviceGuid: String,
                                         val trainingGuid: String,
                                         var startTestTimeModel: StartTestTimeModel? = null,
                                         val statusOpen: Int = 0,
                                         val nameTraining: String? = null,
                                         val validityPeriod: String?,
                                         val duration: Int?,
                                         val amount: Int?,
                                         val remainAmount: Int?) : Parcelable
