/*
 * Callback through which the phone row reports whether its mask is filled.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.phone

interface PhoneIsFilledBasic {
    fun invoke(isFilledBasic: Boolean)
}
