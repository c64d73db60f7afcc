package ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Обертка для параметров диалога отмены/подтверждения получения балла
 *
 * @param clubId     id клуба
 * @param clientId   id клиента
 * @param trainingId id тренировки
 * @param title      Заголовок экрана
 * @param body       Тело попапа
 * @param source     источник вызова
 */
data class BottomSheetCancelTrainingPointParams(
  val clubId: String,
  val clientId: String,
  val trainingId: String,
  val title: String,
  val body: String,
  val source: String
) : Parcelable {

  // Parcel
  override fun describeContents() = 0

  /**
   * Field order here must match the read order in createFromParcel; reorder both together or
   * values land in the wrong fields.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(clubId)
    dest.writeString(clientId)
    dest.writeString(trainingId)
    dest.writeString(title)
    dest.writeString(body)
    dest.writeString(source)
  }

  class Creator : Parcelable.Creator<BottomSheetCancelTrainingPointParams> {

    /**
     * Each readString() is forced non-null; all fields are non-null Strings, so a matching
     * writeToParcel never writes null.
     */
    override fun createFromParcel(parcel: Parcel) = BottomSheetCancelTrainingPointParams(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!
    )

    override fun newArray(size: Int) = arrayOfNulls<BottomSheetCancelTrainingPointParams>(size)

  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<BottomSheetCancelTrainingPointParams> = Creator()

  }

}
