/*
 * Parcelable screen arguments: service id, service name and an optional club id.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails.model

import android.os.Parcelable

@kotlinx.android.parcel.Parcelize
data class OldServiceDetailsParams(
  val serviceId: String,
  val serviceName: String,
  val clubId: String?
) : Parcelable
