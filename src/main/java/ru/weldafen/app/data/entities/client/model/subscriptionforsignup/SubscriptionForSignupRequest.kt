/*
 * Carries the parameters of a request for signup subscriptions: training type, date, optional
 * training and hall identifiers and an optional flag. In a Parcel, the TrainingType goes first
 * through its own creator, then the three strings, then the nullable flag.
 */
package ru.weldafen.app.data.entities.client.model.subscriptionforsignup

import android.os.Parcel
import android.os.Parcelable
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingType

class SubscriptionForSignupRequest(
        val type: TrainingType,
        val trainingDate: String,
        val trainingGuid: String?,
        val hallGuid: String?,
        val isWithoutCustomSubscription: Boolean?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SubscriptionForSignupRequest> {
        override fun createFromParcel(parcel: Parcel): SubscriptionForSignupRequest {
            return SubscriptionForSignupRequest(
                    TrainingType.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SubscriptionForSignupRequest?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to TrainingType so createFromParcel can read it back at the same position with
        // TrainingType.CREATOR.
        type.writeToParcel(dest, flags)
        dest.writeString(trainingDate)
        dest.writeString(trainingGuid)
        dest.writeString(hallGuid)
        // A null flag is written as a single 0; otherwise a presence marker followed by the value
        if (isWithoutCustomSubscription == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isWithoutCustomSubscription) 1 else 0)
        }
    }
}
