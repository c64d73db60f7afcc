/*
 * Request codes that tell gallery-picker results apart from camera-picker results.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

object XpointFillPersonalDataResultCodes {
    const val GALLERY_PICKER_CODE = 100
    const val CAMERA_PICKER_CODE = 101
}
