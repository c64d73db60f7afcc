/*
 * Carries the trainer id into the trainer services schedule screen as a Parcelable. It writes and
 * reads that single string in the same order.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule.model

import android.os.Parcel
import android.os.Parcelable

class TrainerServicesScheduleParams(
  val trainerId: String
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(trainerId)
  }

  companion object CREATOR : Parcelable.Creator<TrainerServicesScheduleParams> {

    override fun createFromParcel(source: Parcel): TrainerServicesScheduleParams {
      return TrainerServicesScheduleParams(
        source.readString()!!
      )
    }

    override fun newArray(size: Int): Array<TrainerServicesScheduleParams?> {
      return arrayOfNulls(size)
    }
  }
}
