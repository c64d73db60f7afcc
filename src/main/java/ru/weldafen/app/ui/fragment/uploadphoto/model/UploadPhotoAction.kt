/*
 * Names three photo choices: take with camera, pick from gallery, remove.
 */
package ru.weldafen.app.ui.fragment.uploadphoto.model

enum class UploadPhotoAction {
    TAKE_PHOTO_FROM_CAMERA,
    TAKE_PHOTO_FROM_GALLERY,
    REMOVE_PHOTO
}
