/*
 * Request codes that tell gallery and camera picker results apart.
 */
package ru.weldafen.app.uicompose.screens.profile

object ProfileResultCodes {
    const val GALLERY_PICKER_CODE = 100
    const val CAMERA_PICKER_CODE = 101
}
