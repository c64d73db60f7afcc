/*
 * Parcelable arguments for the personal-data screen; the subscription price may be null.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice

@Parcelize
data class XpointFillPersonalDataParams(
    val clubGuid: String,
    val cardGuid: String,
    val subscriptionPrice: SubscriptionPrice?
) : Parcelable
