/*
 * Lists the avatar choices, and only the camera choice carries a photo path.
 */
package ru.weldafen.app.ui.fragment.profile.model

sealed class AvatarAction {
    object TakePhotoFromGallery : AvatarAction()
    class TakePhotoFromCamera(val photoPath: String) : AvatarAction()
    object RemovePhoto : AvatarAction()
}
