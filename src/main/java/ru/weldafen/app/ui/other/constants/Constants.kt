/*
 * Request codes, the login phone input mask and country-code strings shared as compile-time
 * constants.
 */
package ru.weldafen.app.ui.other.constants

object Constants {
    const val GALLERY_PICKER_CODE = 100
    const val EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 110

    const val LOGIN_PHONE_MASK = "+7 [000] [000]-[00]-[00]"
    const val COUNTRY_CODE = "7"
    const val COUNTRY_CODE2 = "+7"
}
