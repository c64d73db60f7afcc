/*
 * Bundles the upload-files params, a tax status and photo verification info into one Parcelable
 * value, so the whole set can travel through an Android Bundle such as a fragment's arguments.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.weldafen.app.data.entities.client.model.PhotosVerificationInfo
import ru.weldafen.app.data.entities.outsidetrainer.model.TaxStatus
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.OutsideTrainerUploadFilesParams

@Parcelize
data class OutsideTrainerFormParams(
	val outsideTrainerUploadFilesParams: OutsideTrainerUploadFilesParams,
	val taxStatus: TaxStatus,
	val photosVerificationInfo: PhotosVerificationInfo
) : Parcelable
