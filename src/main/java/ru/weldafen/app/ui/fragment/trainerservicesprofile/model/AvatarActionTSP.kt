/*
 * Avatar actions: a camera photo with its file path, a gallery pick, or removal.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile.model

sealed class AvatarActionTSP {
    class TakePhotoFromCamera(val photoPath: String) : AvatarActionTSP()
    object TakePhotoFromGallery : AvatarActionTSP()
    object RemovePhoto : AvatarActionTSP()
}
