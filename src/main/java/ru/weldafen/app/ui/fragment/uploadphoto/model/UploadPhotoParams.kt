/*
 * Holds the arguments for a photo upload sheet; @Parcelize generates the Parcelable code so they
 * can travel in a fragment Bundle.
 */
package ru.weldafen.app.ui.fragment.uploadphoto.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadPhotoParams(
    val isUserHasAvatar: Boolean,
    val isShowActionLoadFromGallery: Boolean,
    val title: String?,
    val isPassportPhoto: Boolean?,
    val isPassportRegistrationPhoto: Boolean?
) : Parcelable
