/*
 * The avatar actions a user can pick: a camera capture carrying its photo path, a gallery pick, or
 * removing the photo.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.model

sealed class MyGamificationAvatarAction {
    class TakePhotoFromCamera(
        val photoPath: String,
    ) : MyGamificationAvatarAction()
    object TakePhotoFromGallery : MyGamificationAvatarAction()
    object RemovePhoto : MyGamificationAvatarAction()
}
