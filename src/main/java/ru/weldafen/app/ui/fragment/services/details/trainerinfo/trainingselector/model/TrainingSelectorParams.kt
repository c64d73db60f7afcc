/*
 * Holds the payment data and the selected option index as a Parcelable, so both travel together in
 * an Android Bundle.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.weldafen.app.data.entities.service.model.ServicePaymentModel

@Parcelize
data class TrainingSelectorParams(
    val paymentData: ServicePaymentModel,
    val selectedIndex: Int
) : Parcelable
