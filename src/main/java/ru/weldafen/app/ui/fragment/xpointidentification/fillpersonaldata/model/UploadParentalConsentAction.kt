/*
 * Tells the fragment where to get the parental consent photo from.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model

sealed class UploadParentalConsentAction {

    object TakePhotoFromGallery : UploadParentalConsentAction()

    /**
     * Carries the path the camera photo should be written to.
     */
    class TakePhotoFromCamera(val photoPath: String) : UploadParentalConsentAction()

}
